/*
 * Declares one method through which a component injects a SensorsActivity's fields.
 */
package com.sydavel.resident.activities;

public interface SensorsActivity_GeneratedInjector {
  void injectSensorsActivity(SensorsActivity sensorsActivity);
}

/*
 * Declares the single hook through which the component fills an ActivityActivity's injected
 * fields.
 */
package com.sydavel.resident.activities.v2;

public interface ActivityActivity_GeneratedInjector {
  void injectActivityActivity(ActivityActivity activityActivity);
}

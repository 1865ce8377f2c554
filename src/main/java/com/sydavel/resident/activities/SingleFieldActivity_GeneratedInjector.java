/*
 * Declares one method through which a component injects a SingleFieldActivity's fields.
 */
package com.sydavel.resident.activities;

public interface SingleFieldActivity_GeneratedInjector {
  void injectSingleFieldActivity(SingleFieldActivity singleFieldActivity);
}

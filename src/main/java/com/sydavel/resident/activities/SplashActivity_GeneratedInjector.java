/*
 * Declares one method through which a component injects a SplashActivity's fields.
 */
package com.sydavel.resident.activities;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

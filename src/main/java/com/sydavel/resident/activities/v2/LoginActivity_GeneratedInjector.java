/*
 * Declares the single hook through which the component fills a LoginActivity's injected fields.
 */
package com.sydavel.resident.activities.v2;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

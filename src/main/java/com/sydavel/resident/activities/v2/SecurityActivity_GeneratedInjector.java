package com.sydavel.resident.activities.v2;

/**
 * Implemented by the generated component to inject SecurityActivity.
 */
public interface SecurityActivity_GeneratedInjector {
  void injectSecurityActivity(SecurityActivity securityActivity);
}

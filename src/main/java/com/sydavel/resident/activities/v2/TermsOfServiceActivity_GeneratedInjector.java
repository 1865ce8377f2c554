package com.sydavel.resident.activities.v2;

/**
 * Implemented by the generated component to inject TermsOfServiceActivity.
 */
public interface TermsOfServiceActivity_GeneratedInjector {
  void injectTermsOfServiceActivity(TermsOfServiceActivity termsOfServiceActivity);
}

/*
 * Declares the one method that injects a FeedbackFragment's members.
 */
package com.sydavel.resident.fragments;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}

/*
 * Declares one method that injects members into a given ActivityFilterFragment.
 */
package com.sydavel.resident.fragments.v2.activity;

public interface ActivityFilterFragment_GeneratedInjector {
  void injectActivityFilterFragment(ActivityFilterFragment activityFilterFragment);
}

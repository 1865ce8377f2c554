/*
 * Declares one method that injects members into a given ActivityFragment.
 */
package com.sydavel.resident.fragments.v2.activity;

public interface ActivityFragment_GeneratedInjector {
  void injectActivityFragment(ActivityFragment activityFragment);
}

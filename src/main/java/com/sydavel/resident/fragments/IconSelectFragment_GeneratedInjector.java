/*
 * Declares the one method that injects an IconSelectFragment's members.
 */
package com.sydavel.resident.fragments;

public interface IconSelectFragment_GeneratedInjector {
  void injectIconSelectFragment(IconSelectFragment iconSelectFragment);
}

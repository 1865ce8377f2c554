/*
 * Declares the one method that injects a ColorSelectFragment's members.
 */
package com.sydavel.resident.fragments;

public interface ColorSelectFragment_GeneratedInjector {
  void injectColorSelectFragment(ColorSelectFragment colorSelectFragment);
}

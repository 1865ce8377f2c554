/*
 * Declares the one method that injects a BaseFragment's members.
 */
package com.sydavel.resident.fragments;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}

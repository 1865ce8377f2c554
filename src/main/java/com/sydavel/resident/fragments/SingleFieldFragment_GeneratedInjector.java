/*
 * Declares the one method that injects a SingleFieldFragment's members.
 */
package com.sydavel.resident.fragments;

public interface SingleFieldFragment_GeneratedInjector {
  void injectSingleFieldFragment(SingleFieldFragment singleFieldFragment);
}

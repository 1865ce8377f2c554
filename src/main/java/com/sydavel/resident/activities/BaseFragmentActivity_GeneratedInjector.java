/*
 * Hilt component entry point that injects a BaseFragmentActivity instance.
 */
package com.sydavel.resident.activities;

public interface BaseFragmentActivity_GeneratedInjector {
  void injectBaseFragmentActivity(BaseFragmentActivity baseFragmentActivity);
}

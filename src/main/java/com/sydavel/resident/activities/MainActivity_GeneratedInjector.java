/*
 * Hilt component entry point that injects a MainActivity instance.
 */
package com.sydavel.resident.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

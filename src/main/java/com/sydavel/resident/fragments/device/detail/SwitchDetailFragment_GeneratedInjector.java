/*
 * Declares one method that takes a SwitchDetailFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.device.detail;

public interface SwitchDetailFragment_GeneratedInjector {
  void injectSwitchDetailFragment(SwitchDetailFragment switchDetailFragment);
}

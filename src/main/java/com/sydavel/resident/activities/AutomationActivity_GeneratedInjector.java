/*
 * Hilt component entry point that injects an AutomationActivity instance.
 */
package com.sydavel.resident.activities;

public interface AutomationActivity_GeneratedInjector {
  void injectAutomationActivity(AutomationActivity automationActivity);
}

/*
 * Declares the single hook through which the component fills a HubConnectingActivity's injected
 * fields.
 */
package com.sydavel.resident.activities.v2;

public interface HubConnectingActivity_GeneratedInjector {
  void injectHubConnectingActivity(HubConnectingActivity hubConnectingActivity);
}

/*
 * Declares one method through which a component injects a WebRTCActivity's fields.
 */
package com.sydavel.resident.activities;

public interface WebRTCActivity_GeneratedInjector {
  void injectWebRTCActivity(WebRTCActivity webRTCActivity);
}

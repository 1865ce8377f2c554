/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: a failed call reports its reason through this.
 */
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}

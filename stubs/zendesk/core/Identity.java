/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: who the app's support requests come from.
 */
package zendesk.core;

public interface Identity {
}

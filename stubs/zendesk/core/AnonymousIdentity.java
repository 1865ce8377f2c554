/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: an identity with no name attached.
 */
package zendesk.core;

public class AnonymousIdentity implements Identity {
}

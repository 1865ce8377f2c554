/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: a conversation partner the messaging screen offers.
 */
package zendesk.messaging;

public interface Engine {

    /** What the messaging screen shows for this engine. */
    String describe();
}

/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: the chat engine for the messaging screen; it shows
 * the visitor's profile, as no agent can answer.
 */
package zendesk.chat;

import zendesk.messaging.Engine;

public final class ChatEngine implements Engine {

    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }

    @Override
    public String describe() {
        ProfileProvider profile = Chat.INSTANCE.providers().profileProvider();
        VisitorInfo visitor = profile.getVisitorInfo();
        return "Chat\n\nNo agent is available.\n\nVisitor: " + visitor.getName() + " <" + visitor.getEmail() + "> "
                + visitor.getPhoneNumber() + "\n\n" + profile.getVisitorNote();
    }
}

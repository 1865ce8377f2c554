/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: the chat SDK's providers.
 */
package zendesk.chat;

public class Providers {

    private final ProfileProvider profileProvider = new ProfileProvider();

    Providers() {
    }

    public ProfileProvider profileProvider() {
        return profileProvider;
    }
}

/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: the chat SDK's entry point. As in the SDK, there are no providers until
 * init has run; the account key the SDK takes is not needed here.
 */
package zendesk.chat;

public enum Chat {
    INSTANCE;

    private final Providers providers = new Providers();
    private volatile boolean initialized;

    public void init(android.content.Context context) {
        initialized = true;
    }

    public Providers providers() {
        return initialized ? providers : null;
    }
}

/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: the Support SDK's entry point. As in the SDK, there is no provider until
 * init has run.
 */
package zendesk.support;

public enum Support {
    INSTANCE;

    private final ProviderStore providerStore = new ProviderStore();
    private volatile boolean initialized;

    public void init(zendesk.core.Zendesk zendesk) {
        initialized = true;
    }

    public ProviderStore provider() {
        return initialized ? providerStore : null;
    }
}

/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: the SDK's core, which keeps the identity the app sets. Its init takes no
 * account URL or ids, as there is no account.
 */
package zendesk.core;

public enum Zendesk {
    INSTANCE;

    private volatile Identity identity;

    public void init(android.content.Context context) {
        // nothing to connect to
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }
}

/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: the chat visitor's profile, kept for the chat screen.
 */
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

public class ProfileProvider {

    private volatile VisitorInfo visitorInfo = VisitorInfo.builder().build();
    private volatile String visitorNote = "";

    ProfileProvider() {
    }

    /**
     * The callback runs before this returns, unlike the SDK's callback.
     */
    public void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback) {
        this.visitorInfo = visitorInfo;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void setVisitorNote(String note) {
        visitorNote = note;
    }

    public VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    public String getVisitorNote() {
        return visitorNote;
    }
}

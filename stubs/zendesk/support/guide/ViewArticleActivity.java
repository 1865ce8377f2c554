/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: the article screen, a page that names the article
 * it was asked for.
 */
package zendesk.support.guide;

import android.content.Context;

import zendesk.support.StandInScreen;

public class ViewArticleActivity extends StandInScreen {

    public static Builder builder(long articleId) {
        return new Builder(articleId);
    }

    public static final class Builder {
        private final long articleId;
        private boolean contactUsButtonVisible = true;

        Builder(long articleId) {
            this.articleId = articleId;
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public void show(Context context) {
            open(context, ViewArticleActivity.class, "Help article " + articleId
                    + "\nContact us: " + contactUsButtonVisible);
        }
    }
}

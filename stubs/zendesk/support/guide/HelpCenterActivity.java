/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: the help centre screen, a page that names the
 * categories it was asked for.
 */
package zendesk.support.guide;

import android.content.Context;

import java.util.Arrays;

import zendesk.support.StandInScreen;

public class HelpCenterActivity extends StandInScreen {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean showConversationsMenuButton = true;
        private boolean contactUsButtonVisible = true;
        private long[] categoryIds = new long[0];

        public Builder withShowConversationsMenuButton(boolean show) {
            showConversationsMenuButton = show;
            return this;
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public Builder withArticlesForCategoryIds(long... categoryIds) {
            this.categoryIds = categoryIds.clone();
            return this;
        }

        public void show(Context context) {
            String categories = categoryIds.length == 0 ? "all" : Arrays.toString(categoryIds);
            open(context, HelpCenterActivity.class, "Help centre\n\nCategories: " + categories
                    + "\nConversations menu: " + showConversationsMenuButton
                    + "\nContact us: " + contactUsButtonVisible);
        }
    }
}

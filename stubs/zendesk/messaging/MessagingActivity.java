/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: the messaging screen, a page that shows what its
 * engines describe.
 */
package zendesk.messaging;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.support.StandInScreen;

public class MessagingActivity extends StandInScreen {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Engine> engines = new ArrayList<>();

        public Builder withEngines(Engine... engines) {
            this.engines.addAll(Arrays.asList(engines));
            return this;
        }

        public void show(Context context) {
            StringBuilder text = new StringBuilder();
            for (Engine engine : engines) {
                text.append(engine.describe()).append('\n');
            }
            open(context, MessagingActivity.class, text.toString());
        }
    }
}

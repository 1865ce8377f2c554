/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: support requests are kept in memory for the life
 * of the process and can be read back with getAllRequests. Callbacks run on the main thread.
 */
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RequestProvider {

    private final List<Request> requests = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    RequestProvider() {
    }

    public void createRequest(CreateRequest createRequest, ZendeskCallback<Request> callback) {
        Request request;
        synchronized (requests) {
            // Ids here count 1, 2, 3 in creation order, unlike the SDK's, which the server
            // assigns.
            request = new Request(String.valueOf(requests.size() + 1), new Date(), createRequest);
            requests.add(request);
        }
        if (callback != null) {
            mainThread.post(() -> callback.onSuccess(request));
        }
    }

    public void getAllRequests(ZendeskCallback<List<Request>> callback) {
        List<Request> copy;
        synchronized (requests) {
            copy = new ArrayList<>(requests);
        }
        mainThread.post(() -> callback.onSuccess(copy));
    }
}

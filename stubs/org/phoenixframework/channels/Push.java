/*
 * Stand-in for JavaPhoenixChannels (org.phoenixframework.channels, not served by Maven Central):
 * a Phoenix channels client over an OkHttp WebSocket. A message sent on a channel, and the callbacks for the server's reply to it by status.
 */
package org.phoenixframework.channels;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Push {

    private final Map<String, List<IMessageCallback>> callbacks = new LinkedHashMap<>();

    public Push receive(String status, IMessageCallback callback) {
        synchronized (callbacks) {
            callbacks.computeIfAbsent(status, key -> new ArrayList<>()).add(callback);
        }
        return this;
    }

    void replied(Envelope reply) {
        List<IMessageCallback> matching;
        synchronized (callbacks) {
            List<IMessageCallback> registered = callbacks.get(reply.getReplyStatus());
            matching = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (IMessageCallback callback : matching) {
            callback.onMessage(reply);
        }
    }
}

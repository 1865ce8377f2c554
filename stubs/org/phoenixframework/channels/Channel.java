/*
 * Stand-in for JavaPhoenixChannels (org.phoenixframework.channels, not served by Maven Central):
 * a Phoenix channels client over an OkHttp WebSocket. One topic on a socket: joining it and the callbacks for its events.
 */
package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Channel {

    private final Socket socket;
    private final String topic;
    private final JsonNode payload;
    private final Map<String, List<IMessageCallback>> bindings = new LinkedHashMap<>();

    Channel(Socket socket, String topic, JsonNode payload) {
        this.socket = socket;
        this.topic = topic;
        this.payload = payload;
    }

    public String getTopic() {
        return topic;
    }

    /** Sends the join message; the server's reply reaches the returned Push. */
    public Push join() {
        // Each call sends another join here, whereas the library's Channel throws
        // IllegalStateException on a second join.
        return socket.push(topic, ChannelEvent.JOIN.getPhxEvent(), payload);
    }

    public Channel on(String event, IMessageCallback callback) {
        synchronized (bindings) {
            bindings.computeIfAbsent(event, key -> new ArrayList<>()).add(callback);
        }
        return this;
    }

    void trigger(Envelope envelope) {
        List<IMessageCallback> matching;
        synchronized (bindings) {
            List<IMessageCallback> registered = bindings.get(envelope.getEvent());
            matching = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (IMessageCallback callback : matching) {
            callback.onMessage(envelope);
        }
    }
}

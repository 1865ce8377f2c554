/*
 * Stand-in for JavaPhoenixChannels (org.phoenixframework.channels, not served by Maven Central):
 * a Phoenix channels client over an OkHttp WebSocket. The connection: it sends pushes (queued until
 * the socket is open), a heartbeat every few seconds, and hands each incoming message to its
 * channel, or to the push it replies to.
 */
package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class Socket {

    private static final long HEARTBEAT_INTERVAL_MS = 7000;
    private static final long RECONNECT_INTERVAL_MS = 5000;

    private final String endpointUri;
    private final OkHttpClient httpClient = new OkHttpClient();
    private final ObjectMapper objectMapper = new ObjectMapper();
    private final List<Channel> channels = new CopyOnWriteArrayList<>();
    private final Map<String, Push> pendingReplies = new ConcurrentHashMap<>();
    private final List<String> sendBuffer = new ArrayList<>();
    private final List<ISocketCloseCallback> closeCallbacks = new CopyOnWriteArrayList<>();
    private final List<IErrorCallback> errorCallbacks = new CopyOnWriteArrayList<>();
    private final AtomicInteger ref = new AtomicInteger();

    private boolean reconnectOnFailure = true;
    private WebSocket webSocket;
    private boolean connected;
    private Timer timer;

    public Socket(String endpointUri) throws IOException {
        this.endpointUri = endpointUri;
    }

    public void reconectOnFailure(boolean reconnectOnFailure) {
        this.reconnectOnFailure = reconnectOnFailure;
    }

    public Socket onClose(ISocketCloseCallback callback) {
        closeCallbacks.add(callback);
        return this;
    }

    public Socket onError(IErrorCallback callback) {
        errorCallbacks.add(callback);
        return this;
    }

    public synchronized void connect() throws IOException {
        disconnect();
        timer = new Timer("phoenix-socket", true);
        webSocket = httpClient.newWebSocket(new Request.Builder().url(endpointUri).build(), new Listener());
    }

    public synchronized void disconnect() throws IOException {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (webSocket != null) {
            webSocket.close(1000, "Disconnected by client");
            webSocket = null;
        }
        connected = false;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public Channel chan(String topic, JsonNode payload) {
        Channel channel = new Channel(this, topic, payload);
        channels.add(channel);
        return channel;
    }

    Push push(String topic, String event, JsonNode payload) {
        String messageRef = String.valueOf(ref.incrementAndGet());
        Push push = new Push();
        pendingReplies.put(messageRef, push);
        JsonNode body = payload == null ? objectMapper.createObjectNode() : payload;
        try {
            send(objectMapper.writeValueAsString(new Envelope(topic, event, body, messageRef)));
        } catch (IOException e) {
            pendingReplies.remove(messageRef);
            triggerError(e.toString());
        }
        return push;
    }

    private synchronized void send(String message) {
        if (connected && webSocket != null) {
            webSocket.send(message);
        } else {
            sendBuffer.add(message);
        }
    }

    private synchronized void opened(WebSocket socket) {
        if (socket != webSocket) {
            return;
        }
        connected = true;
        for (String message : sendBuffer) {
            socket.send(message);
        }
        sendBuffer.clear();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                push("phoenix", "heartbeat", null);
            }
        }, HEARTBEAT_INTERVAL_MS, HEARTBEAT_INTERVAL_MS);
    }

    private void received(String text) {
        Envelope envelope;
        try {
            envelope = objectMapper.readValue(text, Envelope.class);
        } catch (IOException e) {
            triggerError("Unreadable message: " + e.getMessage());
            return;
        }
        if (ChannelEvent.REPLY.getPhxEvent().equals(envelope.getEvent()) && envelope.getRef() != null) {
            Push push = pendingReplies.remove(envelope.getRef());
            if (push != null) {
                push.replied(envelope);
            }
        }
        for (Channel channel : channels) {
            if (channel.getTopic().equals(envelope.getTopic())) {
                channel.trigger(envelope);
            }
        }
    }

    private synchronized boolean lost(WebSocket socket) {
        if (socket != webSocket) {
            return false;
        }
        connected = false;
        webSocket = null;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (reconnectOnFailure) {
            timer = new Timer("phoenix-socket", true);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        connect();
                    } catch (IOException e) {
                        triggerError(e.toString());
                    }
                }
            }, RECONNECT_INTERVAL_MS);
        }
        return true;
    }

    private void triggerError(String reason) {
        for (IErrorCallback callback : errorCallbacks) {
            callback.onError(reason);
        }
    }

    private final class Listener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            opened(webSocket);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            received(text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (lost(webSocket)) {
                for (ISocketCloseCallback callback : closeCallbacks) {
                    callback.onClose();
                }
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            if (lost(webSocket)) {
                triggerError(t.toString());
            }
        }
    }
}

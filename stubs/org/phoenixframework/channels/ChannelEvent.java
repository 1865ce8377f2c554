/*
 * Stand-in for JavaPhoenixChannels (org.phoenixframework.channels, not served by Maven Central):
 * a Phoenix channels client over an OkHttp WebSocket. The Phoenix protocol's own events.
 */
package org.phoenixframework.channels;

/**
 * This stub has no LEAVE ("phx_leave"), which the library's enum has.
 */
public enum ChannelEvent {
    CLOSE("phx_close"),
    ERROR("phx_error"),
    JOIN("phx_join"),
    REPLY("phx_reply");

    private final String phxEvent;

    ChannelEvent(String phxEvent) {
        this.phxEvent = phxEvent;
    }

    public String getPhxEvent() {
        return phxEvent;
    }
}

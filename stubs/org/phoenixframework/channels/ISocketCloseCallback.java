/*
 * Stand-in for JavaPhoenixChannels (org.phoenixframework.channels, not served by Maven Central):
 * a Phoenix channels client over an OkHttp WebSocket. A callback for the socket closing.
 */
package org.phoenixframework.channels;

public interface ISocketCloseCallback {
    void onClose();
}

/*
 * Stand-in for JavaPhoenixChannels (org.phoenixframework.channels, not served by Maven Central):
 * a Phoenix channels client over an OkHttp WebSocket. A callback for a socket failure.
 */
package org.phoenixframework.channels;

public interface IErrorCallback {
    void onError(String reason);
}

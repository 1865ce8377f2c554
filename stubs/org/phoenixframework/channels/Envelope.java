/*
 * Stand-in for JavaPhoenixChannels (org.phoenixframework.channels, not served by Maven Central):
 * a Phoenix channels client over an OkHttp WebSocket. One message: topic, event, payload and reference.
 */
package org.phoenixframework.channels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Envelope {

    @JsonProperty
    private String topic;
    @JsonProperty
    private String event;
    @JsonProperty
    private JsonNode payload;
    @JsonProperty
    private String ref;

    @SuppressWarnings("unused")
    Envelope() {
        // for Jackson
    }

    Envelope(String topic, String event, JsonNode payload, String ref) {
        this.topic = topic;
        this.event = event;
        this.payload = payload;
        this.ref = ref;
    }

    public String getTopic() {
        return topic;
    }

    public String getEvent() {
        return event;
    }

    public JsonNode getPayload() {
        return payload;
    }

    public String getRef() {
        return ref;
    }

    /** The status of a reply ("ok", "error", ...), or null for other messages. */
    String getReplyStatus() {
        JsonNode status = payload == null ? null : payload.get("status");
        return status == null ? null : status.asText();
    }

    @Override
    public String toString() {
        return "Envelope{topic='" + topic + "', event='" + event + "', payload=" + payload + ", ref='" + ref + "'}";
    }
}

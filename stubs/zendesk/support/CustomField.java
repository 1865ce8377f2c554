/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: a ticket field's id and value.
 */
package zendesk.support;

public class CustomField {

    private final Long id;
    private final String value;

    public CustomField(Long id, String value) {
        this.id = id;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}

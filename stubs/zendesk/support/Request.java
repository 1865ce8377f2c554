/*
 * Stand-in for the Zendesk SDKs (Support, Chat, Guide; not served by Maven Central). There is no
 * Zendesk service here: a created support request, as kept by RequestProvider.
 */
package zendesk.support;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Request {

    private final String id;
    private final Date createdAt;
    private final String subject;
    private final String description;
    private final List<String> tags;
    private final List<CustomField> customFields;

    Request(String id, Date createdAt, CreateRequest request) {
        this.id = id;
        this.createdAt = createdAt;
        subject = request.getSubject();
        description = request.getDescription();
        tags = request.getTags() == null ? Collections.emptyList() : Collections.unmodifiableList(request.getTags());
        customFields = request.getCustomFields() == null
                ? Collections.emptyList() : Collections.unmodifiableList(request.getCustomFields());
    }

    public String getId() {
        return id;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }
}

package app.client.core.event;

import java.io.Serializable;

/**
 * The user's school changed; the campus page shows the new school name.
 */
public class SchoolInfoRefreshEvent implements Serializable {
}

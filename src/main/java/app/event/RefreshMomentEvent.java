package app.event;

import java.io.Serializable;

/**
 * Asks the moment list to reload from the first page.
 */
public class RefreshMomentEvent implements Serializable {
}

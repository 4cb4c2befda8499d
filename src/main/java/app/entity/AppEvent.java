package app.entity;

import java.io.Serializable;

/**
 * Event every screen derived from BaseAppCompatActivity subscribes to once registered.
 */
public class AppEvent implements Serializable {
}

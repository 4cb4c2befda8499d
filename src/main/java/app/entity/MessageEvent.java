package app.entity;

import java.io.Serializable;

/**
 * Message notice the new-friend list subscribes to.
 */
public class MessageEvent implements Serializable {
}

/*
 * Server reply that holds only a status code; AnonymousSubmitListener treats 1 as anonymous.
 */
package app.model;

import java.io.Serializable;

/**
 * Status answer of the anonymous-setting and group-join requests.
 */
public class AnonymousSettingResult implements Serializable {
    public int status;

    public int getStatus() {
        return status;
    }
}

/*
 * Pairs two int flags as a serializable bean; both start at 0 and are stored exactly as given,
 * with no check on their range.
 */
package app.entity;

import java.io.Serializable;

public class RegistryStatus implements Serializable {

    public int pwdFilled;
    public int registryStatus;

    public int getPwdFilled() {
        return pwdFilled;
    }

    public int getRegistryStatus() {
        return registryStatus;
    }

    public void setPwdFilled(int pwdFilled) {
        this.pwdFilled = pwdFilled;
    }

    public void setRegistryStatus(int registryStatus) {
        this.registryStatus = registryStatus;
    }
}

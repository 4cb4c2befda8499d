/*
 * Serializable record of one chest: its id, a status code, its point value, and its open and close
 * times as strings. It only stores these values; no field is checked or derived.
 */
package app.model;

import java.io.Serializable;

/**
 * 宝箱
 */
public class ChestItem implements Serializable {
    public long chestId;
    public int status;
    public int points;
    /**
     * The times are kept as text exactly as received; nothing here parses them.
     */
    public String openTime;
    public String closeTime;

    public long getChestId() {
        return chestId;
    }

    public int getStatus() {
        return status;
    }

    public int getPoints() {
        return points;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }
}

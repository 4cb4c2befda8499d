/*
 * Read-only message record with a numeric type, the text, and a creation time that is already
 * formatted as a string; nothing here formats or converts.
 */
package app.model;

import java.io.Serializable;

/**
 * 官方消息或系统消息
 */
public class OfficialMessage implements Serializable {
    public int type;
    public String content;
    public String createTimeStr;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }
}

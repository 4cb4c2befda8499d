/* Stand-in for the RongCloud IM SDK (not served): a profile change notice (operation and JSON data), encoded as JSON. */
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ProfileNtf", flag = MessageTag.ISPERSISTED)
public class ProfileNotificationMessage extends MessageContent {
    private String operation;
    private String data;

    private ProfileNotificationMessage() {
    }

    public ProfileNotificationMessage(byte[] bytes) {
        try {
            JSONObject o = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            operation = o.optString("operation", null);
            data = o.optString("data", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static ProfileNotificationMessage obtain(String operation, String data) {
        ProfileNotificationMessage m = new ProfileNotificationMessage();
        m.operation = operation;
        m.data = data;
        return m;
    }

    public String getOperation() { return operation; }

    public String getData() { return data; }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("operation", operation).put("data", data).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }
}

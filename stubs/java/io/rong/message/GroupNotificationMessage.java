/* Stand-in for the RongCloud IM SDK (not served): a group event (create, add, kick, quit, dismiss, rename ...) by an operator, with its JSON data, encoded as JSON. */
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:GrpNtf", flag = MessageTag.ISPERSISTED)
public class GroupNotificationMessage extends MessageContent {
    private String operatorUserId;
    private String operation;
    private String data;
    private String message;

    private GroupNotificationMessage() {
    }

    public GroupNotificationMessage(byte[] bytes) {
        try {
            JSONObject o = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            operatorUserId = o.optString("operatorUserId", null);
            operation = o.optString("operation", null);
            data = o.optString("data", null);
            message = o.optString("message", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static GroupNotificationMessage obtain(String operatorUserId, String operation, String data, String message) {
        GroupNotificationMessage m = new GroupNotificationMessage();
        m.operatorUserId = operatorUserId;
        m.operation = operation;
        m.data = data;
        m.message = message;
        return m;
    }

    public String getOperatorUserId() { return operatorUserId; }

    public String getOperation() { return operation; }

    public String getData() { return data; }

    public String getMessage() { return message; }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("operatorUserId", operatorUserId).put("operation", operation)
                    .put("data", data).put("message", message).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }
}

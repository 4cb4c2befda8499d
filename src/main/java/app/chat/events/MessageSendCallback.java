/*
 * Network callback for the private-chat notify request. The constructor ignores its listener, and
 * all three outcomes (success, failure, error) do nothing.
 */
package app.chat.events;

import app.net.callback.GenericCallback;

/**
 * 发送私聊消息的回调
 */
public class MessageSendCallback extends GenericCallback<Object> {

    public MessageSendCallback(MessageSendListener messageSendListener) {
    }

    @Override
    public void onSuccess(Object result, String desc) { }

    @Override
    public void onFailure(String desc, String errorCode) { }

    @Override
    public void onError(String error, String status) { }

}

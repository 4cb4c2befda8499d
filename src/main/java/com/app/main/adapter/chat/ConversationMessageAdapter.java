/*
 * Message list adapter for the conversation screen that adds nothing to MessageListAdapter; the
 * constructor only forwards the context.
 */
package com.app.main.adapter.chat;

import android.content.Context;

import app.main.ui.adapter.rong.MessageListAdapter;

/**
 * 会话界面（ConversationFragmentEx）用的消息列表
 */
public class ConversationMessageAdapter extends MessageListAdapter {
    public ConversationMessageAdapter(Context context) {
        super(context);
    }
}

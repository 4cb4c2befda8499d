/*
 * Extends the Rong IM conversation screen. After the parent builds its view, it keeps the root
 * layout and the input extension bar so that callers can show or hide that bar. It also replaces
 * two text-change callbacks with empty bodies and supplies its own message list adapter.
 */
package com.valvolor.tcy.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.app.main.adapter.chat.ConversationMessageAdapter;

import com.valvolor.tcy.R;

import io.rong.imkit.RongExtension;
import io.rong.imkit.widget.AutoRefreshListView;
import io.rong.imkit.widget.adapter.MessageListAdapter;

public class ConversationFragmentEx extends io.rong.imkit.fragment.ConversationFragment {

    public RelativeLayout rootLayout;
    public RongExtension extension;

    /**
     * onCreateView must have run first, because it sets extension; before that this call throws a
     * NullPointerException.
     */
    public void setExtensionVisibility(int visibility) {
        extension.setVisibility(visibility);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes the parent's layout root is a RelativeLayout; any other root type
        // throws ClassCastException.
        rootLayout = (RelativeLayout) super.onCreateView(inflater, container, savedInstanceState);
        extension = rootLayout.findViewById(R.id.rc_extension);
        extension.getInputEditText();
        AutoRefreshListView listView = rootLayout.findViewById(R.id.rc_list);
        return rootLayout;
    }

    /**
     * These empty overrides do not call super, so the parent never reacts to these two text-change
     * steps.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        MessageListAdapter adapter = new ConversationMessageAdapter(context);
        return adapter;
    }
}

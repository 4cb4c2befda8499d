/*
 * Connects the two agreement links in an AboutUsActivity layout to click listeners, keeping both
 * views so that unbind can detach the listeners later.
 */
package com.valvolor.tcy.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.AboutUsClickListener;
import app.ui.listener.AboutUsViewClickListener;

import com.valvolor.tcy.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
    public AboutUsActivity activity;
    public View agentDealTv;
    public View privacyDealTv;

    public AboutUsActivity_ViewBinding(final AboutUsActivity activity, View source) {
        this.activity = activity;
        View view = null;

        // findRequiredView fails when the layout lacks the id, and its message names the bound
        // method.
        view = Utils.findRequiredView(source, R.id.agent_deal_tv, "method 'onClick'");
        agentDealTv = view;
        view.setOnClickListener(new AboutUsClickListener(this, activity));

        view = Utils.findRequiredView(source, R.id.privacy_deal_tv, "method 'onClick'");
        privacyDealTv = view;
        view.setOnClickListener(new AboutUsViewClickListener(this, activity));
    }

    @Override
    public void unbind() {
        // unbind may run only once: a second call finds activity already null and throws.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        activity = null;

        // Removing the listeners lets the views stop referring to this binding.
        agentDealTv.setOnClickListener(null);
        agentDealTv = null;
        privacyDealTv.setOnClickListener(null);
        privacyDealTv = null;
    }
}

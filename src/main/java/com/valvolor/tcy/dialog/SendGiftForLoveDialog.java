/*
 * Shows a dialog listing gift supporters of a moment, with a send button and a close button. After
 * inflating and binding, loadData installs the list adapter and starts two requests: the support
 * list for the moment's id and the gift cost. Each request is handled by a callback that receives
 * this dialog. Sending posts the moment id to the gift endpoint, and the dialog stays open until
 * close is tapped. openCoinPage starts the coin screen from the stored context.
 */
package com.valvolor.tcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.list.adapter.RecyclerAdapter;
import app.entity.UserInfo2;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.dialog.GiftRankAdapter;
import app.dialog.SendGiftLoveCallback;
import app.dialog.FlowerCostCallback;
import app.dialog.SendGiftCallback;
import app.model.Moments;
import app.model.GiftRank;
import app.model.GiftPointsInfo;
import app.upload.ClickThrottle;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MyCoinActivity;

import java.util.HashMap;
import java.util.Map;

public class SendGiftForLoveDialog {
    @BindView(R.id.support_recycler_view)
    public RecyclerView supportRecyclerView;
    @BindView(R.id.gift_count_tv)
    public TextView giftCountTv;
    @BindView(R.id.cost_tv)
    public TextView costTv;

    public Dialog dialog;
    public Context context;
    public Moments moments;
    public RecyclerAdapter<UserInfo2> adapter;
    public OnGiftSentListener listener;

    public SendGiftForLoveDialog(Context context, Moments support, OnGiftSentListener listener) {
        dialog = new Dialog(context, R.style.dialog);
        this.context = context;
        this.listener = listener;
        this.moments = support;
        // Any exception during inflation, binding or loading is printed and swallowed, so the
        // constructor still returns, possibly with incomplete content.
        try {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.send_gift_for_love_dialog, null, false);

            dialog.setContentView(view);

            ButterKnife.bind(this, dialog);
            loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessor for a given dialog's adapter. It returns null if loadData never reached the
     * adapter assignment.
     */
    public static RecyclerAdapter getAdapter(SendGiftForLoveDialog dialog) {
        return dialog.adapter;
    }

    public final void loadData() {
        // The layout manager and adapter are installed before the requests start, so the list is
        // set up before any response arrives.
        supportRecyclerView.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        adapter = new GiftRankAdapter(this, dialog.getContext(), R.layout.confession_support_user_item);
        adapter.emptyLayoutId = R.layout.support_list_empty_layout;
        supportRecyclerView.setAdapter(adapter);

        // The moment id goes in as a query string; for example, id 42 yields MOMENTS_SUPPORT_LIST
        // + "?momentsId=42".
        HttpClient.request(dialog.getContext(), ApiUrls.MOMENTS_SUPPORT_LIST + "?momentsId=" +
                        moments.getMomentsId(), null,
                GiftRank.class, new SendGiftLoveCallback(this));

        HttpClient.request(context, ApiUrls.GIFT_COST, null,
                GiftPointsInfo.class, new FlowerCostCallback(this));
    }

    @OnClick({R.id.send_btn, R.id.close_btn})
    public void onClick(View v) {
        // Returns early when ClickThrottle reports this view id as a repeat within the 1000L
        // window, so rapid taps do not send twice.
        if (ClickThrottle.isRepeatClick(v.getId(), 1000L)) {
            return;
        }

        switch (v.getId()) {
            case R.id.close_btn:
                dialog.dismiss();
                break;
            case R.id.send_btn:
                Map map = new HashMap();
                // The id is sent as a string by concatenating it with ""; for example, 42 becomes
                // "42".
                map.put("momentsId", "" + moments.getMomentsId());
                // Unlike close, sending does not dismiss the dialog.
                HttpClient.request(dialog.getContext(), ApiUrls.MOMENTS_SEND_GIFT, map, GiftRank.class, new SendGiftCallback(this));
                break;
        }
    }

    public void openCoinPage() {
        Intent intent = new Intent (context, MyCoinActivity.class);
        context.startActivity(intent);
    }

    public interface OnGiftSentListener {
        void onGiftSent(int count);
    }
}

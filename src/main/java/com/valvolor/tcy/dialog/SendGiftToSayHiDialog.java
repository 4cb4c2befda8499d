/*
 * Shows a gift-sending dialog whose images depend on a gender code and which asks the server for
 * gift-point information as soon as it is built. The constructor inflates the layout, binds the
 * annotated fields through ButterKnife, then calls updateViewsForGender, which sets three images
 * and starts an HTTP request whose GiftCostCallback receives this dialog. A tap on send or close
 * always dismisses the dialog, but only send calls the listener first. Any exception during
 * inflation or binding is printed and swallowed, so the object can still exist with its view
 * fields left null.
 */
package com.valvolor.tcy.dialog;

import app.util.AppUtils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.http.HttpClient;
import app.dialog.GiftCostCallback;
import app.model.GiftPointsInfo;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.CustomRoundAngleImageView;

public class SendGiftToSayHiDialog {

    public Dialog dialog;
    public Context context;
    @BindView(R.id.flower_image_view)
    public ImageView flowerImageView;
    @BindView(R.id.cost_tv)
    public TextView costTv;
    @BindView(R.id.close_btn)
    public ImageView closeBtn;

    /**
     * Overwritten by the constructor; the value 1 selects the beer and male image set, and every
     * other value selects the flower and female set.
     */
    public int gender = 1;
    @BindView(R.id.backgroud_iamge_view)
    public CustomRoundAngleImageView backgroudIamgeView;
    @BindView(R.id.title_iamge_view)
    public ImageView titleIamgeView;
    @BindView(R.id.title_tv)
    public TextView titleTv;

    public OnEnterListener listener;

    /**
     * The listener and gender are stored before the try block because updateViewsForGender reads
     * gender. Binding must follow setContentView, since ButterKnife looks the ids up in the
     * dialog's content.
     */
    public SendGiftToSayHiDialog(Context context, int gender, OnEnterListener listener) {
        dialog = new Dialog(context, R.style.dialog);
        this.context = context;
        this.listener = listener;
        this.gender = gender;
        try {
            View contentView = LayoutInflater.from(context).inflate(R.layout.send_gift_to_say_hi_dialog, null);
            dialog.setContentView(contentView);
            ButterKnife.bind(this,dialog);
            updateViewsForGender();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs the views to be bound, or the setImageResource calls hit null fields. Each call also
     * sends a new request. For example, gender 2 or 0 both take the else branch.
     */
    public final void updateViewsForGender() {
        if (gender == 1) {
            flowerImageView.setImageResource(R.mipmap.icon_gift_beer);
            backgroudIamgeView.setImageResource(R.mipmap.icon_send_gift_for_male);
            closeBtn.setImageResource(R.mipmap.icon_close_dialog_blue);
        } else {
            flowerImageView.setImageResource(R.mipmap.icon_send_for_love_flower);
            backgroudIamgeView.setImageResource(R.mipmap.icon_send_gift_for_female);
            closeBtn.setImageResource(R.mipmap.icon_close_support_dialog);
        }

        // No parameters are sent. The response is parsed as GiftPointsInfo and handed to
        // GiftCostCallback, which is given a reference to this dialog.
        HttpClient.request(context,
                ApiUrls.GIFT_POINTS_INFO,
                null,
                GiftPointsInfo.class,
                new GiftCostCallback(this));
    }

    /**
     * Both bound ids end in dismiss. For send_btn the listener runs first, so it is called while
     * the dialog is still showing.
     */
    @OnClick({R.id.close_btn, R.id.send_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.send_btn) {
            //发送礼物
            if (listener != null) listener.enter();
        }
        dialog.dismiss();
    }

    /**
     * When AppUtils.isNotEmpty(tip) holds, the text title shows; otherwise the title image shows and the text is
     * cleared.
     */
    public void setTitle(String tip) {
        if (AppUtils.isNotEmpty(tip)) {
            titleTv.setVisibility(View.VISIBLE);
            titleIamgeView.setVisibility(View.GONE);
            titleTv.setText(tip);
        } else {
            titleTv.setVisibility(View.GONE);
            titleIamgeView.setVisibility(View.VISIBLE);
            titleTv.setText("");
        }
    }

    /**
     * Implemented by the caller to act on a send tap; it is invoked once per tap of send_btn and
     * never for the close button.
     */
    public interface OnEnterListener {
        public void enter();
    }
}

/*
 * Builds a dialog from deal_with_show_request_dialog and binds the gift image and close button. It
 * picks the gift picture from giftCode once, at construction. Every bound click goes to onClick,
 * which calls agree or refuse when a listener is set and then always dismisses.
 */
package com.valvolor.tcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvolor.tcy.R;

/**
 * 处理对方公开头像请求的弹窗：同意、拒绝或关闭；礼物图按对方送的礼物显示。
 */
public class DealWithShowRequestDialog {

    public Dialog dialog;
    public ShowRequestListener listener;

    @BindView(R.id.gift_image_view)
    public ImageView giftImageView;
    @BindView(R.id.close_btn)
    public ImageView closeBtn;

    public DealWithShowRequestDialog(Context context, String giftCode, ShowRequestListener listener) {
        dialog = new Dialog(context, R.style.dialog);
        this.listener = listener;
        View contentView = LayoutInflater.from(context).inflate(R.layout.deal_with_show_request_dialog, null);
        dialog.setContentView(contentView);
        // Binding has to come before the image choice, because giftImageView stays null until
        // then. A null giftCode also gets the beer image, since equals is called on the literal.
        ButterKnife.bind(this, dialog);
        // 只有 FLOWER 是鲜花，其余按啤酒显示
        giftImageView.setImageResource("FLOWER".equals(giftCode) ? R.mipmap.icon_send_for_love_flower : R.mipmap.icon_gift_beer);
    }

    @OnClick({R.id.refuse_btn, R.id.ok_btn, R.id.close_btn})
    public void onClick(View view) {
        // close_btn has no case, so it only dismisses and never tells the listener.
        switch (view.getId()) {
            case R.id.refuse_btn:
                if (listener != null) listener.refuse();
                break;
            case R.id.ok_btn:
                if (listener != null) listener.agree();
                break;
        }
        dialog.dismiss();
    }

    public interface ShowRequestListener {
        void agree();

        void refuse();
    }
}

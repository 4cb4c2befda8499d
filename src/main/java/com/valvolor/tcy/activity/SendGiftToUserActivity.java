/*
 * Sends a gift to the user passed in the "userEntity" extra. onCreate limits the inputs, picks the
 * gift type radio button from the user's gender, and requests gift points with GiftListCallback
 * handling the reply. Pressing submit shows a confirmation dialog with the count and its cost at
 * unitPrice each; the dialog's listener is given this activity. sendGift posts the recipient, gift
 * code, quantity and optional message to ApiUrls.SEND_GIFT.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.os.Bundle;
import android.text.InputFilter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.entity.UserInfo2;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.model.GiftPointsInfo;
import app.model.GiftRank;
import app.ui.listener.GiftListCallback;
import app.ui.listener.GiftCountTextWatcher;
import app.ui.listener.SendGiftCallback;
import app.ui.listener.SendGiftTipListener;
import app.util.StringBuilders;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;

import java.util.HashMap;
import java.util.Map;

public class SendGiftToUserActivity extends BaseAppCompatActivity {

    @BindView(R.id.for_male_radio_btn)
    public RadioButton forMaleRadioBtn;
    @BindView(R.id.for_female_radio_btn)
    public RadioButton forFemaleRadioBtn;
    @BindView(R.id.gift_count_edit_text)
    public EditText giftCountEditText;
    @BindView(R.id.submit_btn)
    public Button submitBtn;
    @BindView(R.id.message_edit_text)
    public EmojiAppCompatEditText messageEditText;
    @BindView(R.id.cost_tv)
    public TextView costTv;

    /**
     * Cost per gift used in the dialog's total: 10 gifts show a cost of 20.
     */
    public int unitPrice = 2;
    public UserInfo2 user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_gift_to_user);
        ButterKnife.bind(this);
        showTitle(getString(R.string.send_gift_title), true);

        user = (UserInfo2) getIntent().getSerializableExtra("userEntity");
        // The count is limited to four characters and the message to 140.
        giftCountEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        messageEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});
        giftCountEditText.addTextChangedListener(new GiftCountTextWatcher(SendGiftToUserActivity.this));
        // A gender value of 1 checks the male button, which leads to the gift code "BEER"; any
        // other value checks the female button and gives "FLOWER".
        if (user.getUserGender() == 1) {
            forMaleRadioBtn.setChecked(true);
        } else {
            forFemaleRadioBtn.setChecked(true);
        }
        HttpClient.request(this, ApiUrls.GIFT_POINTS, null,
                GiftPointsInfo.class, new GiftListCallback(SendGiftToUserActivity.this));
    }

    /**
     * 赠送礼物
     */
    public final void sendGift() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + user.getUserId());
        // The gift code comes from the radio button checked when sendGift runs, so the user can
        // change it after onCreate picks the first value.
        params.put("giftCode", forMaleRadioBtn.isChecked() ? "BEER" : "FLOWER");
        // The quantity parameter is taken from the count field under the key "quantity".
        StringBuilders.putText(giftCountEditText, params, "quantity");
        // The message is sent only when it is not empty, so a blank message leaves the key out.
        if (AppUtils.isNotEmpty(messageEditText.getText().toString())) {
            params.put("message", messageEditText.getText().toString());
        }
        HttpClient.request(this, ApiUrls.SEND_GIFT, params, GiftRank.class,
               new SendGiftCallback(SendGiftToUserActivity.this));
    }

    @OnClick(R.id.submit_btn)
    public void onClick() {
        // 显示提示框
        CommonTipDialog dialog = new CommonTipDialog(this, new SendGiftTipListener(this));
        // The count is parsed from the field's text as it is when submit is pressed.
        int count = Integer.parseInt(giftCountEditText.getText().toString());
        dialog.setTitle(getString(R.string.send_gift_tip_title));
        // The text is built from three string resources, with the count and count * unitPrice
        // placed between them: 3 gifts show a cost of 6.
        final String content = getString(R.string.send_gift_content1) + count + getString(R.string.send_gift_content2) +
                count * unitPrice + getString(R.string.send_gift_content3);
        dialog.contentTv.setText(content);
        dialog.dialog.show();
    }

}

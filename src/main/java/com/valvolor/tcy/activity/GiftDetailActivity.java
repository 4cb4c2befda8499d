/*
 * Shows one received gift from the GiftRecord passed under giftDetailEntity: sender, time,
 * message, gift icon and count. onCreate fills the views once. onClick opens the sender's profile
 * from the avatar, using the exact opposite of onCreate's anonymity test, so tapping never reveals
 * an anonymous sender.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvolor.tcy.R;

import app.imageload.ImageLoader;
import app.model.GiftRecord;
import app.util.AppUtils;

/**
 * 收到的一份礼物：送礼人、时间、留言、礼物和数量
 */
public class GiftDetailActivity extends BaseAppCompatActivity {
    @BindView(R.id.head_img)
    public ImageView headImg;
    @BindView(R.id.user_name_tv)
    public TextView userNameTv;
    @BindView(R.id.time_tv)
    public TextView timeTv;
    @BindView(R.id.content_tv)
    public TextView contentTv;
    @BindView(R.id.gift_image_view)
    public ImageView giftImageView;
    @BindView(R.id.gift_count_tv)
    public TextView giftCountTv;

    public GiftRecord gift;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_detail);
        ButterKnife.bind(this);
        showTitle(getString(R.string.my_gift_title), true);

        // The extra is required, because gift is dereferenced right away with no null check.
        gift = (GiftRecord) getIntent().getSerializableExtra("giftDetailEntity");
        // 匿名送礼不显示送礼人
        if (gift.getIsAnonymous() == 1 || gift.getUser() == null) {
            // Shows the anonymous name when there is a user with a non-empty one, and otherwise
            // the literal 匿名. The avatar is not loaded, so headImg keeps its layout image.
            userNameTv.setText(gift.getUser() != null && AppUtils.isNotEmpty(gift.getUser().getAnonymousName()) ? gift.getUser().getAnonymousName() : "匿名");
        } else {
            ImageLoader.getInstance().loadCircleHead(this, gift.getUser().getUserAvatar(), headImg);
            userNameTv.setText(gift.getUser().getUserName());
        }
        timeTv.setText(gift.getGiftTime());
        contentTv.setText(AppUtils.isNotEmpty(gift.getMessage()) ? gift.getMessage() : getString(R.string.gift_default_message));
        // Only the code BEER picks the beer icon; any other code, including null, shows the flower
        // icon. For a count of 3 the count label reads x3.
        giftImageView.setImageResource("BEER".equals(gift.getGiftCode()) ? R.mipmap.icon_gift_beer_count : R.mipmap.icon_gift_flower_count);
        giftCountTv.setText("x" + gift.getGiftCount());
    }

    @OnClick(R.id.head_img)
    public void onClick(View view) {
        if (gift.getIsAnonymous() != 1 && gift.getUser() != null) {
            Intent intent = new Intent(this, UserInformationActivity.class);
            intent.putExtra("userEntity", gift.getUser());
            startActivity(intent);
        }
    }
}

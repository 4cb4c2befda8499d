/*
 * Shows a user's basic profile and lets them edit it. onCreate binds the views and sets the title,
 * and every onResume requests USER_BASE_INFO. The reply goes to BaseInfoCallback, and
 * onUserInfoLoaded or showUserInfo fills the bound views. Clicks on the row layouts either start
 * an editor activity or open the gender or birthday dialog in place. Each dialog is built with a
 * callback that holds this activity.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.imageload.ImageLoader;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.model.NameDisplayType;
import app.ui.listener.BaseInfoCallback;
import app.ui.listener.BirthdayPickerListener;
import app.ui.listener.SetGenderCallback;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.ChooseBirthdayDialog;
import com.valvolor.tcy.dialog.SetGenderDialog;

/*
    编辑基本信息界面
 */
public class BaseInfoActivity extends BaseAppCompatActivity {

    @BindView(R.id.head_img)
        public ImageView headImg;
    @BindView(R.id.anonymity_tv)
        public TextView anonymityTv;
    @BindView(R.id.real_name_tv)
        public TextView realNameTv;
    @BindView(R.id.gender_tv)
        public TextView genderTv;
    @BindView(R.id.birthday_tv)
        public TextView birthdayTv;
    @BindView(R.id.introduce_tv)
        public TextView introduceTv;

    /**
     * One handler serves all seven rows and picks the action from the clicked view's id.
     */
    @OnClick({R.id.head_img_layout,R.id.nick_name_layout,R.id.anonymity_layout,R.id.real_name_layout,R.id.gender_layout,
            R.id.birthday_layout,R.id.introduce_layout})

    public void onClick(View view) {
        Intent intent =null;
        switch (view.getId()) {
            case R.id.head_img_layout://头像
                intent = new Intent(this, PreviewAvantarActivity.class);
                startActivity(intent);
                break;
            case R.id.nick_name_layout://昵称
                    intent = new Intent(this, EditNameActivity.class);
                // The nick-name and real-name rows open the same EditNameActivity and differ only
                // in the "type" extra.
                intent.putExtra("type", NameDisplayType.nickName);
                startActivity(intent);
                break;
            case R.id.anonymity_layout://匿名
                    intent = new Intent(this, EditAnonymousNameActivity.class);
                startActivity(intent);
                break;
            case R.id.real_name_layout://姓名
                    intent = new Intent(this, EditNameActivity.class);
                intent.putExtra("type", NameDisplayType.realName);
                startActivity(intent);
                break;
            case R.id.gender_layout://性别
                // Gender and birthday are edited in dialogs over this screen, so no activity is
                // started; the callbacks receive this activity so they can act on the user's
                // choice.
                SetGenderDialog genderDialog = new SetGenderDialog(this, new SetGenderCallback(this));
                genderDialog.dialog.show();
                break;
            case R.id.birthday_layout://生日
                ChooseBirthdayDialog dialog = new ChooseBirthdayDialog(this,

                        //生日
                        new BirthdayPickerListener(this));
                dialog.alertDialog.show();
                break;
            case R.id.introduce_layout://描述
                intent = new Intent(this, EditIntroduceActivity.class);
                startActivity(intent);
                break;
        }
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_info);
        ButterKnife.bind(this);
        showTitle(getString(R.string.base_info_title), true);

    }


    /**
     * Refetching here rather than in onCreate reloads the data each time the screen returns to the
     * front, including after an editor activity closes.
     */
    @Override public void onResume() {
        super.onResume();
        fetchUserInfo();
    }

    /**
     * 获取用户基本信息
     */
    public final void fetchUserInfo() {
        // No parameters are sent; the reply is parsed as UserInfo2 and handed to BaseInfoCallback.
        HttpClient.request(this, ApiUrls.USER_BASE_INFO, null, UserInfo2.class, new BaseInfoCallback(this));
    }

    /**
     * Static entry for code that holds only the activity; it has the same effect as calling
     * fetchUserInfo.
     */
    public static void refreshUserInfo(BaseInfoActivity activity) {
        activity.fetchUserInfo();
    }

    /**
     * 展示用户信息
     */
    public final void showUserInfo(UserInfo2 userInfo) {

        ImageLoader.getInstance().loadCircleHead(this, userInfo.getUserAvatar(), headImg);
        anonymityTv.setText(userInfo.getAnonymousName());
        realNameTv.setText(userInfo.getUserName());

        // Only a gender value of 1 shows male; any other value, such as 0 or 2, shows female.
        genderTv.setText(getString(userInfo.getUserGender() == 1 ? R.string.male : R.string.female));
        // With an empty birthday the text view keeps whatever it showed before. Otherwise it shows
        // the birthday, two spaces, then the star sign in parentheses.
        if (AppUtils.isNotEmpty(userInfo.getBirthdayStr())) {
            birthdayTv.setText(userInfo.getBirthdayStr() + "  ("+userInfo.getStarSign()+")");
        }
        introduceTv.setText(userInfo.getUserDesc());
    }

    /**
     * Static forwarder to showUserInfo.
     */
    public static void onUserInfoLoaded(BaseInfoActivity activity, UserInfo2 userInfo) {
        activity.showUserInfo(userInfo);
    }
}

/*
 * Edits the user's nickname or real name on one shared layout, chosen by the NameDisplayType
 * passed as the "type" extra. The same value sets the tip, hint and title in onCreate, and on
 * submit it picks the endpoint, the parameter key and the callback.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.StringBuilders;
import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.ui.listener.EditNameCallback;
import app.ui.listener.EditNameCallback2;
import app.ui.listener.EditNameTextListener;
import app.model.NameDisplayType;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.view.ContainsEmojiEditText;

import java.util.HashMap;

public class EditNameActivity extends BaseAppCompatActivity {

    @BindView(R.id.edit_text)
    public ContainsEmojiEditText editText;
    @BindView(R.id.submit_btn)
    public Button submitBtn;
    @BindView(R.id.tip_tv)
    public TextView tipTv;

    /**
     * Taken from the global user info; only the real-name case reads it, to prefill the field.
     */
    public UserInfo2 user;
    /**
     * Must be passed in: a switch on a null enum throws a NullPointerException.
     */
    public NameDisplayType editType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_name);
        ButterKnife.bind(this);

        editType = (NameDisplayType) getIntent().getSerializableExtra("type");
        user = TcApplication.instance.getUserInfo();

        // Set before the real-name prefill, so that setText also reaches the callback.
        editText.setChangeCallback(new EditNameTextListener(this));
        switch (editType) {
            // The nickname field starts empty and shows only a hint, while the real name is
            // prefilled.
            case nickName:
                tipTv.setText(getString(R.string.edit_nick_name_tip));
                editText.setHint(getString(R.string.edit_nick_name_hint));
                showTitle(getString(R.string.base_info_text2), true);
                break;
            case realName:
                editText.setText(user.getUserName());
                tipTv.setText(getString(R.string.edit_real_name_tip));
                editText.setHint(getString(R.string.edit_real_name_hint));
                showTitle(getString(R.string.base_info_text4), true);
                break;
        }
    }

    @OnClick(R.id.submit_btn)
    public void onClick() {
        // Nickname goes to editNickNameUrl under "nickName" and real name to editUserNameUrl under
        // "userName", each with its own callback.
        switch (editType) {
            case nickName:
                HashMap<String, String> params = new HashMap<>();
                // StringBuilders.putText fills params from the edit text under the given key.
                StringBuilders.putText(editText, params, "nickName");
                HttpClient.request(this, ApiUrls.editNickNameUrl, params, Object.class, new EditNameCallback(this));
                break;
            case realName:
                HashMap<String, String> params2 = new HashMap<>();
                StringBuilders.putText(editText, params2, "userName");
                HttpClient.request(this, ApiUrls.editUserNameUrl, params2, Object.class, new EditNameCallback2(this));
                break;
        }
    }
}

/*
 * Collects gender, school and name during registration and submits them together. onCreate
 * attaches a radio group change listener, a text watcher on the school label and a change callback
 * on the emoji-aware name field, each given this activity. Tapping the school label opens
 * SearchSchoolActivity under request code 56; the returned SchoolItem fills school and the label.
 * updateSubmitState enables submit only when the school label, sexual and the name text are all
 * non-empty. Back key presses are swallowed, so the screen cannot be left with the back key.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.entity.SchoolItem;
import app.http.HttpClient;
import app.ui.listener.GenderCheckedListener;
import lib.app.main.listener.SchoolNameTextWatcher;
import app.ui.listener.SetGenderSchoolEmojiListener;
import app.ui.listener.SetGenderSchoolCallback;
import app.upload.ClickThrottle;
import app.util.StringBuilders;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置性别和学校
 */
public class SetGenderAndSchoolActivity extends BaseAppCompatActivity {

    @BindView(R.id.gender_radio_group)
    public RadioGroup genderRadioGroup;
    @BindView(R.id.school_name_tv)
    public TextView schoolNameTv;
    @BindView(R.id.submit_btn)
    public Button submitBtn;
    @BindView(R.id.name_edit_text)
    public ContainsEmojiEditText nameEditText;

    /**
     * Starts empty, which keeps submit disabled until a gender is set through setSexual.
     */
    public String sexual = "";

    /**
     * Stays null until SearchSchoolActivity returns a result.
     */
    public SchoolItem school;//选中的学校

    // 供回调类读写字段的存取方法
    public static String setSexual(SetGenderAndSchoolActivity activity, String sexual) {
        activity.sexual = sexual;
        return sexual;
    }

    public static SchoolItem getSchool(SetGenderAndSchoolActivity activity) {
        return activity.school;
    }

    public static void refreshSubmitState(SetGenderAndSchoolActivity activity) {
        activity.updateSubmitState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_gender_and_school);
        ButterKnife.bind(this);

        genderRadioGroup.setOnCheckedChangeListener(new GenderCheckedListener(this));//性别选中
        schoolNameTv.addTextChangedListener(new SchoolNameTextWatcher(this));
        nameEditText.setChangeCallback(new SetGenderSchoolEmojiListener(this));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_DOWN of the back key returns true here; its ACTION_UP and every other key
        // still reach super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            switch (event.getAction()) {
                case KeyEvent.ACTION_DOWN:
                    return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @OnClick({R.id.school_name_tv, R.id.submit_btn})
    public void onClick(View view) {
        // Repeat clicks on the same view id within 1000 ms are ignored.
        if (ClickThrottle.isRepeatClick(view.getId(), 1000)) {
            return;
        }
        switch (view.getId()) {
            case R.id.school_name_tv:
                Intent intent = new Intent(this, SearchSchoolActivity.class);
                // 56 must match the request code checked in onActivityResult.
                startActivityForResult(intent, 56);
                break;
            case R.id.submit_btn:
                AppUtils.onEvent(this, "register_Information_setup_Ok_button");
                Map<String, String> params = new HashMap<>();
                // Relies on school being non-null; onActivityResult sets school and the label that
                // enables the button at the same time.
                params.put("universityId", school.getUniversityId() + "");
                params.put("sexual", sexual);
                // The name is added under the key "name" from nameEditText.
                StringBuilders.putText(nameEditText, params, "name");
                HttpClient.request(this, ApiUrls.submitSchoolInfo, params, Object.class, new SetGenderSchoolCallback(this));
                break;
        }
    }

    public final void updateSubmitState() {
        // The school is judged by its label text, while gender is judged by the sexual field
        // itself.
        if (AppUtils.isNotEmpty(schoolNameTv.getText().toString()) && AppUtils.isNotEmpty(sexual) && AppUtils.isNotEmpty(nameEditText.getText().toString())) {
            StringBuilders.setBackground(this, R.drawable.simple_btn_bg, submitBtn);
            submitBtn.setEnabled(true);
        } else {
            StringBuilders.setBackground(this, R.drawable.simple_unable_btn_bg, submitBtn);
            submitBtn.setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search leaves school and the label unchanged.
        if (requestCode == 56 && resultCode == RESULT_OK) {
            // The returned extra must be a SchoolItem stored under "school", or the cast fails.
            this.school = (SchoolItem) data.getSerializableExtra("school");
            schoolNameTv.setText(school.getUniversityName());
            updateSubmitState();
        }
    }
}

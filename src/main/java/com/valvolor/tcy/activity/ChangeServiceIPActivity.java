/*
 * Shows five selectable server addresses as radio buttons and marks the active one with a
 * right-hand icon. onCreate labels the buttons from ApiUrls.SERVERS. It then checks and decorates
 * the button at ApiUrls.serverIndex, and only after that hands group changes to
 * ServiceIpCheckListener. resetDrawables is a static helper that strips the icon from every
 * button.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.config.ApiUrls;
import app.ui.listener.ServiceIpCheckListener;

import com.valvolor.tcy.R;

/**
 * 切换服务器：五个服务器地址，选中后保存并重新启动应用
 */
public class ChangeServiceIPActivity extends BaseAppCompatActivity {
    public RadioGroup radioGroup;
    public RadioButton radioBtn1;
    public RadioButton radioBtn2;
    public RadioButton radioBtn3;
    public RadioButton radioBtn4;
    public RadioButton radioBtn5;

    /**
     * 清除所有选项的选中图标
     */
    public static void resetDrawables(ChangeServiceIPActivity activity) {
        // Passing null for all four sides removes every compound drawable, not only the right-hand
        // selected icon.
        activity.radioBtn1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        activity.radioBtn2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        activity.radioBtn3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        activity.radioBtn4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        activity.radioBtn5.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_service_ip);
        showTitle("切换服务器", true);
        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        radioBtn1 = (RadioButton) findViewById(R.id.radio_btn1);
        radioBtn2 = (RadioButton) findViewById(R.id.radio_btn2);
        radioBtn3 = (RadioButton) findViewById(R.id.radio_btn3);
        radioBtn4 = (RadioButton) findViewById(R.id.radio_btn4);
        radioBtn5 = (RadioButton) findViewById(R.id.radio_btn5);
        // Button i shows SERVERS[i], so SERVERS needs at least five entries and serverIndex must
        // lie in 0 to 4; for example, serverIndex 2 checks and marks radioBtn3.
        RadioButton[] buttons = {radioBtn1, radioBtn2, radioBtn3, radioBtn4, radioBtn5};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setText(ApiUrls.SERVERS[i]);
        }
        //先标出当前服务器，再监听选择，避免一进来就重启
        buttons[ApiUrls.serverIndex].setChecked(true);
        // The icon goes in the third slot, which is the right side in the left, top, right, bottom
        // order.
        buttons[ApiUrls.serverIndex].setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_selected_phone_type), null);
        radioGroup.setOnCheckedChangeListener(new ServiceIpCheckListener(this));
    }
}

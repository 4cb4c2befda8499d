/*
 * Shows a bottom-anchored dialog as wide as the display for choosing the user's gender. The
 * constructor inflates the layout, positions the window, binds views, and colors the two options
 * so the current gender from TcApplication's user info stands out. Tapping male or female sends a
 * SET_GENDER request with "1" or "2" through SetGenderCallback, which is given this dialog. Only
 * cancel dismisses the dialog in this class; a gender tap leaves it open.
 */
package com.valvolor.tcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.http.HttpClient;
import app.dialog.SetGenderCallback;
import app.upload.DisplayUtil;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * 性别设置的弹窗
 */
public class SetGenderDialog {

    /**
     * Stored, but GenderDialogListener declares no methods, so nothing is called on it here.
     */
    public GenderDialogListener listener;
    public Context context;
    public Dialog dialog;

    @BindView(R.id.male_tv)
    public TextView maleTv;
    @BindView(R.id.female_tv)
    public TextView femaleTv;


    public SetGenderDialog(Context context, GenderDialogListener listener) {
        this.context = context;
        this.listener = listener;
        dialog = new Dialog(this.context, R.style.dialog);
        View contentView = LayoutInflater.from(this.context).inflate(R.layout.set_gender_dialog, null);
        dialog.setContentView(contentView);//在dialog选中该窗口的样式
        //把窗口放到在屏幕底部，并占满全屏
        Window dialogWindow = dialog.getWindow();
        // Gravity and width are set on the window after setContentView; the layout params are
        // read, changed and written back for the width to apply.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Uses the display width in pixels from DisplayUtil.displayMetrics, so the dialog spans
        // the full screen width.
        lp.width = DisplayUtil.displayMetrics.widthPixels;
        dialogWindow.setAttributes(lp);
        // Must come before the color setup below, which uses maleTv and femaleTv.
        ButterKnife.bind(this, dialog);
        //初始化性别
        int gender = TcApplication.instance.getUserInfo().getUserGender();
        // Only the value 1 highlights male; 2, 0 or any other value highlights female.
        if (gender == 1) {
            maleTv.setTextColor(this.context.getResources().getColor(R.color.light_green));
            femaleTv.setTextColor(this.context.getResources().getColor(R.color.C3));

        } else {
            maleTv.setTextColor(this.context.getResources().getColor(R.color.C3));
            femaleTv.setTextColor(this.context.getResources().getColor(R.color.light_green));

        }
    }


    /**
     * The code is sent as the single "gender" parameter, for example "2" from the female option.
     * The response is parsed as a plain Object and handled by SetGenderCallback.
     */
    public final void updateGender(String gender) {
        Map<String, String> params = new HashMap<>();
        params.put("gender", gender);
        HttpClient.request(context,
                ApiUrls.SET_GENDER,
                params,
                Object.class,
                new SetGenderCallback(this));
    }

    public interface GenderDialogListener {
    }

    @OnClick({R.id.male_tv, R.id.female_tv, R.id.cancel_btn})
    public void onClick(View view) {
        // A click on any id not listed here does nothing.
        switch (view.getId()) {
            case R.id.female_tv:
                //female
                updateGender("2");
                break;
            case R.id.male_tv:
                //male
                updateGender("1");
                break;
            case R.id.cancel_btn:
                dialog.dismiss();
                break;
        }
    }
}

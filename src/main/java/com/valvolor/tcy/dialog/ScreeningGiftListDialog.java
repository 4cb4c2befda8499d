/*
 * Presents a bottom-anchored filter dialog with six check boxes (male, female, in-school,
 * out-of-school, beer, flower) and cancel and confirm buttons. The constructor inflates the
 * layout, sizes the window, binds the views, then attaches one shared change listener to every
 * box. Confirm turns each box into a 1 or 0 flag, stores the flags through
 * MyGiftListActivity.setFilters, then asks it to request gifts. Cancel only records an event. Both
 * paths dismiss the dialog.
 */
package com.valvolor.tcy.dialog;

import app.util.AppUtils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.listener.GiftFilterConfirmListener;
import app.dialog.ScreeningGiftListCheckListener;
import app.upload.DisplayUtil;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MyGiftListActivity;

public class ScreeningGiftListDialog {
    @BindView(R.id.male_check_box)
    public CheckBox maleCheckBox;
    @BindView(R.id.male_check_image_view)
    public ImageView maleCheckImageView;
    @BindView(R.id.female_check_box)
    public CheckBox femaleCheckBox;
    @BindView(R.id.female_check_image_view)
    public ImageView femaleCheckImageView;
    @BindView(R.id.in_school_student_check_box)
    public CheckBox inSchoolStudentCheckBox;
    @BindView(R.id.in_school_check_image_view)
    public ImageView inSchoolCheckImageView;
    @BindView(R.id.out_school_student_check_box)
    public CheckBox outSchoolStudentCheckBox;
    @BindView(R.id.out_school_check_image_view)
    public ImageView outSchoolCheckImageView;
    @BindView(R.id.beer_check_box)
    public CheckBox beerCheckBox;
    @BindView(R.id.beer_check_image_view)
    public ImageView beerCheckImageView;
    @BindView(R.id.flower_check_box)
    public CheckBox flowerCheckBox;
    @BindView(R.id.flower_check_image_view)
    public ImageView flowerCheckImageView;

    public Context context;
    public Dialog dialog;
    public OnFilterListener listener;

    /**
     * Field initializers run before the constructor body, so this single listener already exists
     * when it is attached to all six boxes below.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new ScreeningGiftListCheckListener(this);

    public ScreeningGiftListDialog(Context context, OnFilterListener listener) {
        this.context = context;
        this.listener = listener;

        dialog = new Dialog(this.context, R.style.dialog);
        View dialogView = LayoutInflater.from(this.context).
                inflate(R.layout.screening_gift_list_dialog, null);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The full screen pixel width makes the bottom sheet span the display.
        lp.width = DisplayUtil.displayMetrics.widthPixels;
        window.setAttributes(lp);

        // Binding must come before the listener wiring, because the check box fields stay null
        // until binding fills them.
        ButterKnife.bind(this, dialog);

        maleCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        femaleCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        inSchoolStudentCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        outSchoolStudentCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        beerCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        flowerCheckBox.setOnCheckedChangeListener(checkedChangeListener);
    }

    @OnClick({R.id.cancel_btn, R.id.postive_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                if (listener != null) {
                    // Cancel records an event through the listener's activity and changes no
                    // filters. The listener must be a GiftFilterConfirmListener, or the cast
                    // throws.
                    AppUtils.onEvent(((GiftFilterConfirmListener) listener).activity, "gift_list_filter_Cancle_button");
                }
                break;
            case R.id.postive_btn:
                if (listener != null) {
                    // Each box maps to 1 when checked and 0 otherwise. For example, with only male
                    // and flower checked the flags are 1, 0, 0, 0, 0, 1.
                    int male = maleCheckBox.isChecked() ? 1 : 0;
                    int female = femaleCheckBox.isChecked() ? 1 : 0;
                    int inSchool = inSchoolStudentCheckBox.isChecked() ? 1 : 0;
                    int outSchool = outSchoolStudentCheckBox.isChecked() ? 1 : 0;
                    int beer = beerCheckBox.isChecked() ? 1 : 0;
                    int flower = flowerCheckBox.isChecked() ? 1 : 0;
                    GiftFilterConfirmListener confirmListener = (GiftFilterConfirmListener) listener;
                    AppUtils.onEvent(confirmListener.activity, "gift_list_filter_Ok_button");
                    // Filters are set before gifts are requested; keep this order if the request
                    // reads them.
                    MyGiftListActivity.setFilters(confirmListener.activity, male, female, inSchool, outSchool, beer, flower);
                    MyGiftListActivity.requestGifts(confirmListener.activity, true);
                }
                break;
        }
        // Reached for both buttons, and also when listener is null, so a bound click always closes
        // the dialog.
        dialog.dismiss();
    }

    public interface OnFilterListener {

    }
}

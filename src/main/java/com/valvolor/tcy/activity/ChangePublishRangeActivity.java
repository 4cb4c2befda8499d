/*
 * Lets the user pick where a moment is visible from four check boxes and returns the choice to the
 * caller. The caller's current list arrives in the "ranges" extra and seeds the boxes. Every box
 * change goes through PublishRangeCheckListener, and updateConfirmButton keeps the top-bar confirm
 * button disabled while nothing is checked. Tapping a row toggles its box, and confirming sends
 * the checked scopes back under the same "ranges" key with RESULT_OK before closing.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvolor.tcy.R;

import app.model.MomentScope;
import app.ui.listener.PublishRangeCheckListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择动态的可见范围：广场、校园、院系、班级，至少选一个
 */
public class ChangePublishRangeActivity extends BaseAppCompatActivity {
    @BindView(R.id.square_check_box)
    public CheckBox squareCheckBox;
    @BindView(R.id.school_check_box)
    public CheckBox schoolCheckBox;
    @BindView(R.id.faculty_check_box)
    public CheckBox facultyCheckBox;
    @BindView(R.id.class_check_box)
    public CheckBox classCheckBox;

    /**
     * Enables confirm only when at least one scope is checked and swaps the background to match,
     * which is what enforces the at-least-one rule; with all four boxes cleared the button is
     * disabled and shows the unable background.
     */
    public static void updateConfirmButton(ChangePublishRangeActivity activity) {
        boolean checked = activity.squareCheckBox.isChecked() || activity.schoolCheckBox.isChecked()
                || activity.facultyCheckBox.isChecked() || activity.classCheckBox.isChecked();
        activity.topBarRightTv.setEnabled(checked);
        activity.topBarRightTv.setBackgroundResource(checked ? R.drawable.simple_btn_bg : R.drawable.simple_unable_btn_bg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_publish_range);
        ButterKnife.bind(this);
        showTitleWithRight("可见范围", getString(R.string.ok), true);

        // Unchecked cast of the Serializable extra; when the extra is absent the boxes keep their
        // layout defaults.
        List<MomentScope> ranges = (List<MomentScope>) getIntent().getSerializableExtra("ranges");
        if (ranges != null) {
            squareCheckBox.setChecked(ranges.contains(MomentScope.inSquare));
            schoolCheckBox.setChecked(ranges.contains(MomentScope.inSchool));
            facultyCheckBox.setChecked(ranges.contains(MomentScope.inFaculty));
            classCheckBox.setChecked(ranges.contains(MomentScope.inClass));
        }
        // One listener is shared by all four boxes and is attached only after the restore above,
        // so the initial state comes from the explicit updateConfirmButton call at the end rather
        // than from listener callbacks.
        PublishRangeCheckListener checkListener = new PublishRangeCheckListener(this);
        squareCheckBox.setOnCheckedChangeListener(checkListener);
        schoolCheckBox.setOnCheckedChangeListener(checkListener);
        facultyCheckBox.setOnCheckedChangeListener(checkListener);
        classCheckBox.setOnCheckedChangeListener(checkListener);
        updateConfirmButton(this);
    }

    @OnClick({R.id.square_layout, R.id.school_layout, R.id.faculty_layout, R.id.class_layout, R.id.top_bar_right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.square_layout:
                // Toggling the box fires its checked-change listener, so a row tap updates the
                // confirm button the same way a direct tap on the box does.
                squareCheckBox.toggle();
                break;
            case R.id.school_layout:
                schoolCheckBox.toggle();
                break;
            case R.id.faculty_layout:
                facultyCheckBox.toggle();
                break;
            case R.id.class_layout:
                classCheckBox.toggle();
                break;
            case R.id.top_bar_right_tv:
                // Scopes are added in a fixed order whatever the tap order; with school and class
                // checked the result is [inSchool, inClass].
                ArrayList<MomentScope> ranges = new ArrayList<>();
                if (squareCheckBox.isChecked()) ranges.add(MomentScope.inSquare);
                if (schoolCheckBox.isChecked()) ranges.add(MomentScope.inSchool);
                if (facultyCheckBox.isChecked()) ranges.add(MomentScope.inFaculty);
                if (classCheckBox.isChecked()) ranges.add(MomentScope.inClass);
                Intent data = new Intent();
                data.putExtra("ranges", ranges);
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }
}

/*
 * Lets the user pick an enrollment year, a faculty and a class, then either submits them or skips
 * this step. onCreate reads universityId from the intent, fills yearList from the current year
 * down to 1977 and requests the faculty list, handing the parsed FacultyList to a callback that
 * holds this activity. The year and college labels open single-choice dialogs over yearList and
 * collegeList. The class label opens SelectClassActivity under request code 657, and its result
 * fills classEntity and the class label. updateSubmitState enables submit only when all three
 * labels have text; the static accessors read and write the fields from outside the class.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.entity.SchoolClass;
import app.http.HttpClient;
import app.ui.listener.SetClassAndGradeCallback;
import app.ui.listener.SingleChooseGradeListener;
import app.ui.listener.SetClassGradeChooseListener;
import app.ui.listener.SetClassGradeCallback;
import app.ui.listener.SetClassCallback;
import app.model.ClassEntity;
import app.model.FacultyList;
import app.upload.ClickThrottle;
import app.util.StringBuilders;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.SingleChooseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择班级和年级
 */
public class SetClassAndGradeActivity extends BaseAppCompatActivity {

    @BindView(R.id.year_tv)
    public TextView yearTv;
    @BindView(R.id.college_name_tv)
    public TextView collegeNameTv;
    @BindView(R.id.class_name_tv)
    public TextView classNameTv;
    @BindView(R.id.submit_btn)
    public Button submitBtn;

    /**
     * Passed to the year dialog as its preselected value; it is not what gets submitted, which is
     * the year label text.
     */
    public String year = "2019";
    /**
     * Passed to the college dialog as its preselected value.
     */
    public String collegeName = "";

    /**
     * Filled once in onCreate, newest year first.
     */
    public List<String> yearList = new ArrayList<>();
    /**
     * Shown as the college dialog's choices; nothing in this class adds to it, so it stays empty
     * until set from outside.
     */
    public List<String> collegeList = new ArrayList<>();

    /**
     * Read from the intent and reused both in the faculty list URL and as an extra for
     * SelectClassActivity.
     */
    public String universityId = "";
    /**
     * Stays null until a faculty is picked; while null, the class label refuses to open the class
     * picker.
     */
    public ClassEntity faculty = null;
    public List<ClassEntity> facultyList = new ArrayList<>();

    /**
     * Set only from the SelectClassActivity result or through setClassEntity; its id is sent on
     * submit.
     */
    public SchoolClass classEntity;

    // 供回调类读写字段的存取方法
    public static List getFacultyList(SetClassAndGradeActivity activity) {
        return activity.facultyList;
    }

    public static List getCollegeList(SetClassAndGradeActivity activity) {
        return activity.collegeList;
    }

    public static void refreshSubmitState(SetClassAndGradeActivity activity) {
        activity.updateSubmitState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_class_and_grade);
        ButterKnife.bind(this);

        universityId = getIntent().getStringExtra("universityId");

        int startYear = 1977;
        // Calendar.YEAR is already an int, so the String round trip yields the same number. The
        // loop below adds currentYear - 1976 entries, from currentYear down to 1977.
        int currentYear = Integer.parseInt(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        for (int i = currentYear; i >= startYear; i--) {
            yearList.add(i + "");
        }


        // A null universityId is concatenated as the text "null" in the query string.
        HttpClient.request(this, ApiUrls.facultyList + "?universityId=" + universityId, null, FacultyList.class, new SetClassAndGradeCallback(this));

    }

    @OnClick({R.id.college_name_tv, R.id.class_name_tv, R.id.year_tv, R.id.skip_btn, R.id.submit_btn})
    public void onClick(View view) {
        // A second click on the same view id within 1000 ms is dropped before any branch runs.
        if (ClickThrottle.isRepeatClick(view.getId(), 1000)) {
            return;
        }
        switch (view.getId()) {
            case R.id.college_name_tv://修改学院名称

                SingleChooseDialog dialog = new SingleChooseDialog(this, collegeName, new SetClassGradeChooseListener(this));
                dialog.titleTv.setText(getString(R.string.select_college_title));
                dialog.setItems(collegeList);
                dialog.dialog.show();
                break;
            case R.id.class_name_tv://修改班级

                // The class list depends on both faculty and year, so both must be chosen first;
                // otherwise a toast is shown and nothing opens.
                if (faculty == null || AppUtils.isEmpty(yearTv.getText().toString())) {
                    AppUtils.showToast(getString(R.string.please_select_faculty_first));
                    return;
                }
                Intent intent = new Intent(this, SelectClassActivity.class);
                // The "" + prefixes turn the ids into String extras, so a null universityId
                // arrives as "null".
                intent.putExtra("facultyId", "" + faculty.getFacultyId());
                intent.putExtra("universityId", "" + universityId);
                intent.putExtra("year", yearTv.getText().toString());
                // 657 must match the request code checked in onActivityResult, or the chosen class
                // is never applied.
                startActivityForResult(intent, 657);
                break;
            case R.id.year_tv://修改年级

                SingleChooseDialog dialog1 = new SingleChooseDialog(this, year, new SingleChooseGradeListener(this));
                dialog1.titleTv.setText(getString(R.string.select_year_title));
                dialog1.setItems(yearList);
                dialog1.dialog.show();
                break;
            case R.id.skip_btn://跳过
                AppUtils.onEvent(this, "register_Identity_information_Pass");
                // The skip request sends an empty parameter map.
                Map<String, String> skipParams = new HashMap<>();
                HttpClient.request(this, ApiUrls.skipInfo, skipParams, Object.class, new SetClassCallback(this));
                break;
            case R.id.submit_btn:
                AppUtils.onEvent(this, "register_Identity_information_Ok_button");
                Map<String, String> params = new HashMap<>();
                // startTime comes from the year label text, not from the year field.
                params.put("startTime", yearTv.getText().toString());
                // Relies on faculty and classEntity having been set; the button is only enabled
                // once all three labels have text.
                params.put("facultyId", faculty.getFacultyId() + "");
                params.put("classId", "" + classEntity.getClassId());
                HttpClient.request(this, ApiUrls.submitClassInfo, params, Object.class, new SetClassGradeCallback(this));
                break;
        }
    }

    /**
     * Decides from the label texts rather than the fields, so whatever sets a selection must also
     * set its label and then call this for the button to change. The background drawable and the
     * enabled flag are switched together.
     */
    public final void updateSubmitState() {
        if (AppUtils.isNotEmpty(collegeNameTv.getText().toString()) && AppUtils.isNotEmpty(classNameTv.getText().toString()) && AppUtils.isNotEmpty(yearTv.getText().toString())) {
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
        // A cancelled pick or any other request code leaves the earlier classEntity and label
        // unchanged.
        if (requestCode == 657 && resultCode == RESULT_OK) {
            // The returned extra must be a SchoolClass stored under "classEntity", or the cast
            // fails.
            this.classEntity = (SchoolClass) data.getSerializableExtra("classEntity");
            classNameTv.setText(classEntity.getClassName());
            updateSubmitState();
        }
    }

    /**
     * Each setter returns the value it assigned, so a caller can store a value and use it in one
     * expression.
     */
    public static List setFacultyList(SetClassAndGradeActivity activity, List facultyList) {
        activity.facultyList = facultyList;
        return facultyList;
    }

    public static String setCollegeName(SetClassAndGradeActivity activity, String collegeName) {
        activity.collegeName = collegeName;
        return collegeName;
    }

    public static String setYear(SetClassAndGradeActivity activity, String year) {
        activity.year = year;
        return year;
    }

    public static SchoolClass setClassEntity(SetClassAndGradeActivity activity, SchoolClass classEntity) {
        activity.classEntity = classEntity;
        return classEntity;
    }

    public static ClassEntity setFaculty(SetClassAndGradeActivity activity, ClassEntity faculty) {
        activity.faculty = faculty;
        return faculty;
    }
}

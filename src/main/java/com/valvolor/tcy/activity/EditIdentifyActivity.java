/*
 * Lets the user add or edit one alumni identity: a school, an entry year, a faculty and a class.
 * The starting values come from a serializable "identify" extra when it is present; otherwise a
 * blank identity with zero ids is created. The school and class come back from other activities
 * through onActivityResult, and the year and faculty are picked in SingleChooseDialog lists. The
 * faculty list is fetched only once a school id is known, and the class screen opens only after a
 * faculty and a year are shown. The shared identity object holds the chosen ids, and
 * updateSubmitState enables submit only when all four fields show text.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.StringBuilders;
import app.config.ApiUrls;
import app.entity.SchoolClass;
import app.entity.SchoolItem;
import app.http.HttpClient;
import app.ui.listener.EditIdentifyCallback;
import app.ui.listener.EditIdentifyCollegeListener;
import app.ui.listener.EditIdentifyDeleteDialogListener;
import app.ui.listener.EditIdentifySubmitCallback;
import app.ui.listener.EditIdentifyYearChooseListener;
import app.ui.listener.IdentifyTextWatcher;
import app.model.ClassEntity;
import app.model.FacultyList;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.SingleChooseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 校友认证-编辑
 **/
public class EditIdentifyActivity extends BaseAppCompatActivity {

    /**
     * Request codes that tell the two child results apart in onActivityResult; they only need to
     * differ from each other.
     */
    private static final int SCHOOL_CODE = 56;
    private static final int CLASS_CODE = 657;

    /**
     * The record being edited, never null after onCreate; an id of 0 means "not chosen", and
     * loadColleges and the faculty click test universityId against 0.
     */
    public SchoolClass identity;

    @BindView(R.id.school_name_tv)
    public TextView schoolNameTv;
    @BindView(R.id.year_tv)
    public TextView yearTv;
    @BindView(R.id.college_name_tv)
    public TextView collegeNameTv;
    @BindView(R.id.class_name_tv)
    public TextView classNameTv;
    @BindView(R.id.submit_btn)
    public Button submitBtn;
    @BindView(R.id.top_bar_right_tv)
    public TextView topBarRightTv;


    /**
     * The entry preselected in the year dialog; this class only reads it.
     */
    public String selectedYear = "2019";
    /**
     * Filled once in onCreate, newest year first.
     */
    public List<String> yearOptions = new ArrayList<>();
    /**
     * Given to the faculty dialog as its items; this class never adds to it, so the dialog lists
     * whatever has been put in it elsewhere.
     */
    public List<String> collegeOptions = new ArrayList<>();
    public List<ClassEntity> classOptions = new ArrayList<>();

    /**
     * One watcher instance is shared by all four fields, so a change to any of them reaches the
     * same handler.
     */
    public TextWatcher textWatcher = new IdentifyTextWatcher(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_identify);
        ButterKnife.bind(this);
        showTitle(getString(R.string.add_identify_title), true);

        // Builds the year list from the current year down to 1977 inclusive; if the current year
        // is N, the list holds N - 1976 entries, each stored as a string.
        int currentYear = Integer.parseInt(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        while (currentYear >= 1977) {
            yearOptions.add(currentYear + "");
            currentYear--;
        }

        // The watchers are attached before the prefill below, so the setText calls in edit mode
        // also pass through them.
        schoolNameTv.addTextChangedListener(textWatcher);
        yearTv.addTextChangedListener(textWatcher);
        collegeNameTv.addTextChangedListener(textWatcher);
        classNameTv.addTextChangedListener(textWatcher);

        // Edit mode: the passed record supplies the ids and texts.
        if (getIntent().hasExtra("identify")) {
            identity = (SchoolClass) getIntent().getSerializableExtra("identify");
            // Only the presence of "can_not_edit" matters, not its value; it hides the delete
            // action.
            if (getIntent().hasExtra("can_not_edit")) {
                topBarRightTv.setVisibility(View.GONE);
            } else {
                // The label text is cleared so only the delete icon, drawn at the end side, shows.
                topBarRightTv.setText("");
                topBarRightTv.setVisibility(View.VISIBLE);
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_topbar_del);
                topBarRightTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            }
            schoolNameTv.setText(identity.getUniversityName());
            yearTv.setText(identity.getClassYear());
            collegeNameTv.setText(identity.getFacultyName());
            classNameTv.setText(identity.getClassName());
            // The faculty list is fetched at once so the faculty dialog can offer choices for the
            // existing school.
            loadColleges();
        } else {
            // Add mode: zero ids mark every part as unchosen, and a userClassId of 0 keeps submit
            // from sending userClassId.
            identity = new SchoolClass();
            identity.setUserClassId(0L);
            identity.setClassId(0);
            identity.setUniversityId(0);
            identity.setFacultyId(0);
            identity.setClassName("");
            identity.setFacultyName("");
            identity.setUniversityName("");
        }

        registerEventBus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new school makes the old faculty and class meaningless, so both ids and texts are
        // reset before the faculty list is fetched again for the new university id.
        if (requestCode == SCHOOL_CODE && resultCode == RESULT_OK) {
            SchoolItem schoolItem = (SchoolItem) data.getSerializableExtra("school");
            schoolNameTv.setText(schoolItem.getUniversityName());
            identity.setUniversityName(schoolItem.getUniversityName());
            identity.setUniversityId(schoolItem.getUniversityId());

            identity.setFacultyName("");
            identity.setFacultyId(0);

            identity.setClassName("");
            identity.setClassId(0);

            collegeNameTv.setText("");
            classNameTv.setText("");

            loadColleges();
            updateSubmitState();
        } else if (requestCode == CLASS_CODE && resultCode == RESULT_OK) {
            // A class result changes only the class id and name; the school, faculty and year stay
            // as they were.
            SchoolClass entity = (SchoolClass) data.getSerializableExtra("classEntity");
            classNameTv.setText(entity.getClassName());
            identity.setClassId(entity.getClassId());
            identity.setClassName(entity.getClassName());

            updateSubmitState();
        }
    }

    /**
     * Tests the four displayed texts, not the ids in identity; for example, a prefilled class name
     * with an empty year still leaves the button disabled with the unable background.
     */
    public final void updateSubmitState() {
        final String schoolName = schoolNameTv.getText().toString();
        final String collegeName = collegeNameTv.getText().toString();
        final String className = classNameTv.getText().toString();
        final String year = yearTv.getText().toString();
        if (AppUtils.isNotEmpty(schoolName) && AppUtils.isNotEmpty(collegeName) && AppUtils.isNotEmpty(className) && AppUtils.isNotEmpty(year)) {
            StringBuilders.setBackground(this, R.drawable.simple_btn_bg, submitBtn);
            submitBtn.setEnabled(true);
        } else {
            StringBuilders.setBackground(this, R.drawable.simple_unable_btn_bg, submitBtn);
            submitBtn.setEnabled(false);
        }
    }

    /**
     * Does nothing while no school is chosen; for a university id of 12 it requests facultyListUrl
     * + "?universityId=12", and the reply goes to EditIdentifyCallback.
     */
    public final void loadColleges() {
        if (identity.getUniversityId() == 0) {
            return;
        }
        String url = ApiUrls.facultyListUrl + "?universityId=" + identity.getUniversityId();
        HttpClient.request(this, url, null, FacultyList.class, new EditIdentifyCallback(this));
    }

    /**
     * One handler for every tappable view, chosen by view id.
     */
    @OnClick({R.id.school_name_tv, R.id.year_tv, R.id.college_name_tv, R.id.class_name_tv, R.id.submit_btn, R.id.top_bar_right_tv,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.school_name_tv:
                Intent intent3 = new Intent(this, SearchSchoolActivity.class);
                startActivityForResult(intent3, SCHOOL_CODE);
                break;
            case R.id.year_tv:
                // 显示年份对话框
                SingleChooseDialog yearChooseDialog = new SingleChooseDialog(this, selectedYear, new EditIdentifyYearChooseListener(this));
                yearChooseDialog.titleTv.setText(getString(R.string.select_year_title));
                yearChooseDialog.setItems(yearOptions);
                yearChooseDialog.dialog.show();
                break;
            case R.id.college_name_tv:
                // 显示院系对话框
                if (identity.getUniversityId() == 0) {
                    AppUtils.showToast(getString(R.string.select_school_tip));
                    return;
                }
                SingleChooseDialog chooseDialog = new SingleChooseDialog(this, collegeNameTv.getText().toString(), new EditIdentifyCollegeListener(this));
                chooseDialog.titleTv.setText(getString(R.string.select_college_title));
                chooseDialog.setItems(collegeOptions);
                chooseDialog.dialog.show();
                break;
            case R.id.class_name_tv:
                // The class screen needs both a faculty and a year, checked on the shown texts;
                // the ids are passed as strings.
                if (AppUtils.isEmpty(collegeNameTv.getText().toString()) || AppUtils.isEmpty(yearTv.getText().toString())) {
                    AppUtils.showToast(getString(R.string.please_select_faculty_first));
                    return;
                }
                // 显示班级选择界面
                Intent intent2 = new Intent(this, SelectClassActivity.class);
                intent2.putExtra("facultyId", identity.getFacultyId() + "");
                intent2.putExtra("universityId", identity.getUniversityId() + "");
                intent2.putExtra("year", yearTv.getText().toString());
                startActivityForResult(intent2, CLASS_CODE);
                break;
            case R.id.submit_btn:
                // All values are sent as strings; userClassId is added only for an existing
                // record, and the name comes from the global user info.
                Map params = new HashMap();
                if (identity.getUserClassId() != 0) {
                    params.put("userClassId", identity.getUserClassId() + "");
                }
                params.put("universityId", identity.getUniversityId() + "");
                params.put("startTime", yearTv.getText().toString());
                params.put("facultyId", identity.getFacultyId() + "");
                params.put("classId", identity.getClassId() + "");
                params.put("name", TcApplication.instance.getUserInfo().getUserName());
                HttpClient.request(this, ApiUrls.saveUserClassUrl, params, Object.class, new EditIdentifySubmitCallback(this));
                break;
            case R.id.top_bar_right_tv:
                // Deletion waits for a confirmation; what happens on OK is left to
                // EditIdentifyDeleteDialogListener.
                CommonTipDialog dialog = new CommonTipDialog(this, new EditIdentifyDeleteDialogListener(this));
                dialog.setTitle(getString(R.string.tip_warm));
                dialog.contentTv.setText(getString(R.string.delete_identify_tip));
                dialog.okBtn.setText(getString(R.string.sure_del));
                dialog.dialog.show();
                break;
        }
    }
}

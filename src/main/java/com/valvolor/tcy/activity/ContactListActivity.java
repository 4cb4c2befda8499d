/*
 * Shows the contact directory as a list of classes filtered by faculty and year within the user's
 * university. onCreate builds the list and fills the year choices. It presets faculty and year
 * from TcApplication's user info, then requests the university's faculty list through
 * ContactListCallback. Changes to the year or college text reach ContactTextWatcher, and
 * loadClassList fetches classes only when both filters are set. Selections, options and the
 * adapter are shared with outside classes through static accessors.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.list.adapter.RecyclerAdapter;
import app.entity.SchoolClass;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.tcy.core.listener.ContactTextWatcher;
import app.ui.listener.ClassListAdapter;
import app.ui.listener.ContactListCallback;
import app.ui.listener.ClassListCallback;
import app.ui.listener.ClassYearChooseListener;
import app.ui.listener.CollegeChooseListener;
import app.model.ClassEntity;
import app.model.FacultyList;
import app.model.ClassList;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.dialog.SingleChooseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ContactListActivity extends BaseAppCompatActivity {

    @BindView(R.id.year_tv)
    public TextView yearTv;
    @BindView(R.id.college_name_tv)
    public TextView collegeNameTv;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public RecyclerAdapter<SchoolClass> contactAdapter;

    /**
     * These hold the current choices that are passed to the year and college dialogs when they
     * open; outside classes update them through the static setters.
     */
    public String selectedYear = "2019", selectedCollege = "";

    public List<String> yearOptions = new ArrayList<>();

    /**
     * Nothing in this class adds to collegeOptions; it is reached through getCollegeOptions, and
     * until it is filled the college dialog opens with no items.
     */
    public List<String> collegeOptions = new ArrayList<>();

    /**
     * This stays null until user info names a faculty or setSelectedFaculty sets one, and
     * loadClassList needs it non-null.
     */
    public ClassEntity selectedFaculty = null;

    public List<ClassEntity> faculties = new ArrayList<>();

    public TextWatcher textWatcher = new ContactTextWatcher(this);

    /**
     * The static setters return the value they store, so a caller can assign it and use it in one
     * expression.
     */
    public static List setFaculties(ContactListActivity activity, List faculties) {
        activity.faculties = faculties;
        return faculties;
    }

    public static List getFaculties(ContactListActivity activity) {
        return activity.faculties;
    }

    public static List getCollegeOptions(ContactListActivity activity) {
        return activity.collegeOptions;
    }

    public static RecyclerAdapter getContactAdapter(ContactListActivity activity) {
        return activity.contactAdapter;
    }

    public static ClassEntity setSelectedFaculty(ContactListActivity activity, ClassEntity selectedFaculty) {
        activity.selectedFaculty = selectedFaculty;
        return selectedFaculty;
    }

    public static String setSelectedCollege(ContactListActivity activity, String selectedCollege) {
        activity.selectedCollege = selectedCollege;
        return selectedCollege;
    }

    public static String setSelectedYear(ContactListActivity activity, String selectedYear) {
        activity.selectedYear = selectedYear;
        return selectedYear;
    }

    // Loads the classes of the selected faculty and year, or clears the list when either is missing.
    public static void loadClassList(ContactListActivity activity) {
        // The year is read from the yearTv text, not from selectedYear. For example, facultyId 5
        // with yearTv showing Y requests CLASS_LIST?facultyId=5&year=Y&hasUsers=1. An empty yearTv
        // or a null faculty instead empties the adapter, whose emptyLayoutId is empty_layout.
        if (AppUtils.isNotEmpty(activity.yearTv.getText().toString()) && activity.selectedFaculty != null) {
            HttpClient.request(activity,
                    ApiUrls.CLASS_LIST + "?facultyId=" + activity.selectedFaculty.getFacultyId() + "&year="
                    + activity.yearTv.getText().toString() + "&hasUsers=1", null, ClassList.class,
                    new ClassListCallback(activity));
        } else {
            activity.contactAdapter.replaceAll(new ArrayList());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list);

        ButterKnife.bind(this);

        showTitle(TcApplication.instance.getUserInfo().getUniversityName(), true);

        contactAdapter = new ClassListAdapter(this, this, R.layout.class_list_item);
        contactAdapter.emptyLayoutId = R.layout.empty_layout;

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(contactAdapter);

        // The watchers are attached before yearTv and collegeNameTv are filled below, so those
        // setText calls also reach ContactTextWatcher.
        yearTv.addTextChangedListener(textWatcher);
        collegeNameTv.addTextChangedListener(textWatcher);

        // Year options run from the current calendar year down to 2000 inclusive, newest first, so
        // the year dialog lists current - 2000 + 1 entries.
        int currentYear = Integer.parseInt(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        for (int i = currentYear; i >= 2000; i--) {
            yearOptions.add(i + "");
        }

        // A faculty is preselected only when user info has a non-empty faculty name, and its id
        // and name are copied into a new ClassEntity.
        if (AppUtils.isNotEmpty(TcApplication.instance.getUserInfo().getFacultyName())) {
            collegeNameTv.setText(TcApplication.instance.getUserInfo().getFacultyName());
            selectedFaculty = new ClassEntity();
            selectedFaculty.setFacultyId(TcApplication.instance.getUserInfo().getFacultyId());
            selectedFaculty.setFacultyName(TcApplication.instance.getUserInfo().getFacultyName());
        }

        // The admission year is used when it is positive; zero or a negative value falls back to
        // the current year.
        if (TcApplication.instance.getUserInfo().getAdmissionYear() > 0) {
            yearTv.setText(TcApplication.instance.getUserInfo().getAdmissionYear() + "");
        } else {
            yearTv.setText(currentYear + "");
        }

        // The faculty list request is keyed by the user's university id, and its response goes to
        // ContactListCallback.
        HttpClient.request(this, ApiUrls.FACULTY_LIST + "?universityId=" + TcApplication.instance.getUserInfo().getUniversityId(), null,
                FacultyList.class, new ContactListCallback(this));
    }

    @OnClick({R.id.help_image_view, R.id.search_image_view, R.id.select_year_layout, R.id.select_college_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.help_image_view:
                AppUtils.onEvent(this, "address_book_Help");
                startActivity(new Intent(this, ContactListHelpActivity.class));
                break;
            case R.id.search_image_view:
                AppUtils.onEvent(this, "address_book_Search");
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.select_year_layout:
                // Each dialog is created on every tap with the current selection and a listener
                // holding the activity, then given its title and options before it is shown.
                SingleChooseDialog yearChooseDialog = new SingleChooseDialog(this, selectedYear, new ClassYearChooseListener(this));
                yearChooseDialog.titleTv.setText(getString(R.string.select_year_title));
                yearChooseDialog.setItems(yearOptions);
                yearChooseDialog.dialog.show();
                break;
            case R.id.select_college_layout:
                SingleChooseDialog collegeChooseDialog = new SingleChooseDialog(this, selectedCollege, new CollegeChooseListener(this));
                collegeChooseDialog.titleTv.setText(getString(R.string.select_college_title));
                collegeChooseDialog.setItems(collegeOptions);
                collegeChooseDialog.dialog.show();
                break;
        }
    }
}

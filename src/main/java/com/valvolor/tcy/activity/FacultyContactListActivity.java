/*
 * Lists a college's classes and, depending on the selectType extra, either just browses them or
 * runs a selection flow through the class mate list. In the group-chat and invite modes it carries
 * a list of selected users into each class mate screen, merges what comes back, and returns the
 * final list when it closes. In the share and single-select modes it closes with OK as soon as the
 * class mate screen reports success. Class data is requested at creation and handled by
 * FacultyContactCallback, while static helpers give objects holding the activity access to its
 * adapter, mode and navigation.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.ActionType;
import app.model.FacultyClasses;
import app.model.Moments;
import app.ui.listener.FacultyContactAdapter;
import app.ui.listener.FacultyContactCallback;
import app.config.ApiUrls;
import app.entity.SchoolClass;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.list.adapter.RecyclerAdapter;

import com.valvolor.tcy.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FacultyContactListActivity extends BaseAppCompatActivity {

   @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public RecyclerAdapter<FacultyClasses> adapter;
    /**
     * Holds the current selection in the group modes; onCreate replaces it with the list passed in
     * the intent.
     */
    public List<UserInfo2> selectedUsers = new ArrayList<>();
    /**
     * Set only for inviteJoinGroup and passed on unchanged to the class mate screen.
     */
    public String groupId = "";
    public Moments moment;
    /**
     * Stays none when no selectType extra is given, which makes startClassMateList open class
     * mates without waiting for a result.
     */
    public ActionType selectType = ActionType.none;

    public static RecyclerAdapter getAdapter(FacultyContactListActivity activity) {
        return activity.adapter;
    }

    public static ActionType getSelectType(FacultyContactListActivity activity) {
        return activity.selectType;
    }

    /**
     * Lets code that holds only the activity open the class mate list for a tapped class.
     */
    public static void openClassMates(FacultyContactListActivity activity, SchoolClass item, int position) {
        activity.startClassMateList(item, position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faculty_contact_list);
        ButterKnife.bind(this);
        showTitle(getString(R.string.college), true);
        if (getIntent().hasExtra("selectType")) {
            selectType = (ActionType) getIntent()
                    .getSerializableExtra("selectType");
        }
        // These three modes share the multi-select flow. The caller must pass selectedUsers,
        // because the field takes whatever that extra holds.
        if (selectType == ActionType.startGroupChat
                || selectType == ActionType.startImmediatelyGroupChat
                || selectType == ActionType.inviteJoinGroup
                ) {
            this.selectedUsers = (List<UserInfo2>) getIntent()
                    .getSerializableExtra("selectedUsers");
            if (selectType == ActionType.inviteJoinGroup) {
                groupId = getIntent().getStringExtra("groupId");
            }
        } else if (selectType == ActionType.shareMoment) {
            moment = (Moments) getIntent().getSerializableExtra("moment");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new FacultyContactAdapter(this,this, R.layout.faculty_class_item);
        recyclerView.setAdapter(adapter);
        // The class list request sends no parameters; FacultyContactCallback receives the activity
        // to handle the reply.
        HttpClient.request(this, ApiUrls.facultyClassList,null, FacultyClasses.class, new FacultyContactCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 345:
                if (resultCode == RESULT_OK) {
                    // Merge the selection made on the class mate list into the current selection
                    List<UserInfo2> userList = (List<UserInfo2>) data.getSerializableExtra("users");
                    // Example: a selection of [A, B] with A returned selected, B unselected and C
                    // selected ends as [A, C]. A user already present is not added twice.
                    for (UserInfo2 u : userList) {
                        if (u.isSelected()) {
                            boolean exist = false;
                            // The scan runs through the whole list instead of stopping at the
                            // first match.
                            for (UserInfo2 target : selectedUsers) {
                                if (target.getUserId() == u.getUserId()) {
                                    exist = true;
                                }
                            }
                            if (!exist) {
                                selectedUsers.add(u);
                            }
                        } else {
                            // An explicit iterator lets entries be removed during the scan without
                            // a ConcurrentModificationException, and every entry with that id is
                            // removed.
                            for (Iterator<UserInfo2> iterator = selectedUsers.iterator(); iterator.hasNext(); ) {
                                UserInfo2 target = iterator.next();
                                if (u.getUserId() == target.getUserId()) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                }
                break;
            case 555:
                if (resultCode == RESULT_OK) {
                    // In share mode an OK from the class mate screen is passed up and this screen
                    // closes.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case 546:
                if (resultCode == RESULT_OK) {
                    // The class mate screen's result data reaches this screen's caller as is.
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
        }
    }

    /**
     * The request code chosen here must match a case in onActivityResult: 345 for the group modes,
     * 555 for shareMoment, 546 for singleSelect, and no result for any other mode.
     */
    public final void startClassMateList(SchoolClass item, int position) {
        Intent intent = new Intent(this, ClassMateListActivity.class);
        intent.putExtra("classEntity", item);
        intent.putExtra("selectType", selectType);
        if (selectType == ActionType.startGroupChat
                || selectType == ActionType.startImmediatelyGroupChat
                || selectType == ActionType.inviteJoinGroup) {
            // The cast works only while selectedUsers is an ArrayList, which is Serializable and
            // can therefore go into the extra.
            intent.putExtra("selectedUsers", (ArrayList) selectedUsers);
            if (selectType == ActionType.inviteJoinGroup) {
                intent.putExtra("groupId", groupId);
            }
            startActivityForResult(intent, 345);
        } else if (selectType == ActionType.shareMoment) {
            intent.putExtra("moment", moment);
            startActivityForResult(intent, 555);
        } else if (selectType == ActionType.singleSelect) {
            startActivityForResult(intent, 546);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void finish() {
        // In a group mode every close, including back navigation, returns OK with the current
        // selection, so the caller gets the edits made on the class mate screens.
        if (selectType == ActionType.startGroupChat
                || selectType == ActionType.startImmediatelyGroupChat
                || selectType == ActionType.inviteJoinGroup
                ) {
            Intent data = new Intent();
            data.putExtra("selectedUsers", (ArrayList) selectedUsers);
            setResult(RESULT_OK, data);
        }
        super.finish();
    }
}

/*
 * Lets the user switch their current class identity. onCreate takes the list from the "classes"
 * extra and shows it in a vertical RecyclerView through ChangeIdentifyAdapter, which receives this
 * activity. The selection is recorded through setSelectedClass, and updateSubmitButton enables the
 * button while any item is checked. Submit posts the chosen userClassId to CHANGE_IDENTITY, and
 * the reply goes to ChangeIdentifyCallback.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.entity.SchoolClass;
import app.ui.listener.ChangeIdentifyAdapter;
import app.ui.listener.ChangeIdentifyCallback;

import app.list.adapter.RecyclerAdapter;
import app.config.ApiUrls;
import app.http.HttpClient;

import com.valvolor.tcy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
    更换身份界面
 */
public class ChangeCurrentIdentifyActivity extends BaseAppCompatActivity {


    @BindView(R.id.recycler_view)
        public RecyclerView recyclerView;
    @BindView(R.id.submit_btn)
        public Button submitBtn;

    @OnClick(R.id.submit_btn)
    public void onClick() {
        // With no selection, the click sends nothing.
        if (selectedClass == null)
            return;

        Map<String, String> params = new HashMap<>();
        // The id is turned into a string for the form parameters, so 42 is sent as "42".
        params.put("userClassId", "" + selectedClass.getUserClassId());


        // Object.class means the reply body is not mapped to a specific type.
        HttpClient.request(this, ApiUrls.CHANGE_IDENTITY, params, Object.class,
                new ChangeIdentifyCallback(ChangeCurrentIdentifyActivity.this));
    }

    public List<SchoolClass> classes = new ArrayList<>();
    public RecyclerAdapter<SchoolClass> adapter;
    /**
     * Stays null until setSelectedClass is called, and onClick checks it before building a
     * request.
     */
    public SchoolClass selectedClass = null;

    public static RecyclerAdapter<SchoolClass> getAdapter(ChangeCurrentIdentifyActivity activity) {
        return activity.adapter;
    }

    /**
     * Returns the class it stored, so a caller can assign it and use it in one expression.
     */
    public static SchoolClass setSelectedClass(ChangeCurrentIdentifyActivity activity, SchoolClass selectedClass) {
        activity.selectedClass = selectedClass;
        return selectedClass;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_current_identify);
        ButterKnife.bind(this);
        showTitle(getString(R.string.change_identify_title), true);
        registerEventBus();
        // Without the "classes" extra, no layout manager or adapter is set: adapter stays null and
        // the list stays empty.
        if (getIntent().hasExtra("classes")) {
            // The extra must hold a serializable List of SchoolClass; the cast is unchecked.
            classes = (List<SchoolClass>) getIntent().getSerializableExtra("classes");
            recyclerView.setLayoutManager(new LinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL, false));
            adapter = new ChangeIdentifyAdapter(ChangeCurrentIdentifyActivity.this,
                    ChangeCurrentIdentifyActivity.this, R.layout.identify_item_layout, classes);

            recyclerView.setAdapter(adapter);
        }
    }

    public static void updateSubmitButton(ChangeCurrentIdentifyActivity activity) {
        // 变更按钮
        boolean allOut = true;
        // Stops at the first checked item. For three items with only the second checked, allOut
        // becomes false and the button is enabled; an empty list leaves allOut true and the button
        // disabled.
        for (SchoolClass clazz : activity.adapter.getItems()) {
            if (clazz.isCheck()) {
                allOut = false;
                break;
            }
        }

        if (allOut) {
            activity.submitBtn.setBackground(activity.getResources().getDrawable(R.drawable.simple_unable_btn_bg));
            activity.submitBtn.setEnabled(false);
        } else {
            activity.submitBtn.setBackground(activity.getResources().getDrawable(R.drawable.simple_btn_bg));
            activity.submitBtn.setEnabled(true);
        }
    }

}

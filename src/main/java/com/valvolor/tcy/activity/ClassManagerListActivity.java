/*
 * Shows the class's managers in a vertical list. onCreate wires ClassManagerAdapter to the
 * RecyclerView and then requests every manager in a single page, handing the rows to
 * ClassManagerListCallback. getClassAdapter exposes the adapter to outside code.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.R;

import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.list.adapter.RecyclerAdapter;
import app.ui.listener.ClassManagerAdapter;
import app.ui.listener.ClassManagerListCallback;

/**
 * 班级管理员列表
 */
public class ClassManagerListActivity extends BaseAppCompatActivity {
    public RecyclerView recyclerView;
    public RecyclerAdapter<UserInfo2> classAdapter;

    public static RecyclerAdapter getClassAdapter(ClassManagerListActivity activity) {
        return activity.classAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_manager_list);
        showTitle(getString(R.string.group_manager), true);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        classAdapter = new ClassManagerAdapter(this, this, R.layout.select_classmate_list_item);
        classAdapter.emptyLayoutId = R.layout.empty_layout;
        recyclerView.setAdapter(classAdapter);
        // A page size of Integer.MAX_VALUE (2147483647) asks for every manager in one page, so
        // this screen never pages.
        HttpClient.request(this, ApiUrls.CLASS_MANAGERS + "?pageNum=1&pageSize=" + Integer.MAX_VALUE, null, UserInfo2.class, new ClassManagerListCallback(this, true));
    }
}

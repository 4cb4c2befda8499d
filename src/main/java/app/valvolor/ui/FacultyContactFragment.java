/*
 * Lists the classes of the current user's faculty and admission year in a pull-to-refresh list.
 * onActivityCreated reads the current user, wires the child refresh fragment with a ClassAdapter
 * and a FacultyRefreshListener, and then calls loadFacultyList; every later pull goes through
 * refreshData back into that same request. The fragment registers on the EventBus in
 * onActivityCreated and unregisters in onDestroyView, and a RefreshEvent re-fetches the user's
 * class info through ClassListRefreshCallback. The static accessors let those helper classes read
 * and replace the fragment's state.
 */
package app.valvolor.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import app.config.ApiUrls;
import app.entity.SchoolClass;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.model.ClassList;
import app.event.RefreshEvent;
import app.list.adapter.RecyclerAdapter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FacultyContactFragment extends Fragment {

    public Unbinder unbinder;

    public View rootView;

    public RefreshLoadMoreRecycleViewFragment refreshFragment;
    public RecyclerAdapter<SchoolClass> adapter;
    public UserInfo2 userInfo;

    public FacultyContactFragment() {
    }

    /**
     * Returns the value it stores, so a caller can assign the user and use it in one expression.
     */
    public static UserInfo2 setUserInfo(FacultyContactFragment fragment, UserInfo2 userInfo2) {
        fragment.userInfo = userInfo2;
        return userInfo2;
    }


    public static RefreshLoadMoreRecycleViewFragment getRefreshFragment(FacultyContactFragment fragment) {
        return fragment.refreshFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates; later calls return the same root view, and ButterKnife
        // binds again each time because onDestroyView unbinds it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.faculty_contact_fragment, container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        EventBus.getDefault().register(this);
        // userInfo must be set before loadFacultyList runs, because the request URL reads its
        // faculty id and admission year.
        userInfo = TcApplication.instance.getUserInfo();
        refreshFragment = (RefreshLoadMoreRecycleViewFragment) this.getChildFragmentManager().findFragmentById(R.id.refresh_fragment);
        refreshFragment.setRefreshEnabled(true);
        // Only pull-to-refresh is enabled; the whole list comes from one request, which is why
        // FacultyRefreshListener ignores its refresh argument.
        refreshFragment.setLoadMoreEnabled(false);
        adapter = new ClassAdapter(this, this.getContext(), R.layout.faculty_class_list_item);
        refreshFragment.setOnLoadListener(new FacultyRefreshListener(FacultyContactFragment.this));
        adapter.emptyLayoutId = R.layout.empty_layout;
        refreshFragment.setAdapter(adapter);
        loadFacultyList();
    }

    public final void loadFacultyList() {
        // Example: facultyId 12 and admission year Y give CLASS_LIST +
        // "?facultyId=12&year=Y&hasUsers=1"; the response is parsed as ClassList and handed to
        // ClassesLoadCallback.
        HttpClient.request(this.getContext(),
                ApiUrls.CLASS_LIST + "?"+"facultyId="+userInfo.getFacultyId()+"&year="+userInfo.getAdmissionYear()+ "&hasUsers=1",
                null,ClassList .class, new ClassesLoadCallback(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register call in onActivityCreated, so a destroyed view stops receiving
        // RefreshEvent.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    public static void refreshData(FacultyContactFragment facultyFragment) {
        facultyFragment.loadFacultyList();
    }

    @Subscribe
    public void onClassRefreshEvent(RefreshEvent event) {
        // Any RefreshEvent triggers a fresh fetch of the user's class info rather than reloading
        // the class list directly; ClassListRefreshCallback receives the result.
        HttpClient.request(this.getContext(), ApiUrls.USER_CLASS_INFO, null,
                UserInfo2.class, new ClassListRefreshCallback(FacultyContactFragment.this));
    }

    public void addAppBarOffsetListener(AppBarLayout toolbarLayout){
        // Each call adds a new AppBarOffsetListener, so calling this twice attaches two listeners.
        toolbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
    }
}

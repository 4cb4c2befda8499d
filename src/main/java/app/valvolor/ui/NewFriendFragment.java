/*
 * Shows one list of requests, either friend requests (requestType 0) or join-group requests (any
 * other value), inside a child refresh and load-more fragment. Pages come from HttpClient through
 * FriendRequestListCallback, which inserts the two period headers created here. Tapping a pending
 * row's deal button opens a confirmation dialog whose buttons call dealRequest, and the result
 * callbacks rewrite that row's status in place. The static accessors let these helper classes
 * reach the fragment's state.
 */
package app.valvolor.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.list.adapter.RecyclerAdapter;
import app.config.ApiUrls;
import app.entity.MessageEvent;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.net.callback.GenericCallback;
import app.net.callback.ListCallback;
import app.model.AnonymousSettingResult;
import butterknife.ButterKnife;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;

import java.util.HashMap;
import java.util.Map;

public class NewFriendFragment extends Fragment {
  public View rootView;

  /**
   * Read once to choose the adapter in onActivityCreated and again on every request. Changing it
   * after onActivityCreated switches the API paths but not the adapter, so set it through
   * setRequestType before then.
   */
  public int requestType = 0;

  public RefreshLoadMoreRecycleViewFragment refreshFragment;

  public RecyclerAdapter<UserInfo2> adapter;

  /**
   * Header placeholder, created once per onActivityCreated and reused for every page so
   * FriendRequestListCallback can test whether it is already listed.
   */
  public UserInfo2 lastThreeDaysLetter;

  public UserInfo2 overThreeDaysLetter;

  public static int getRequestType(NewFriendFragment fragment) {
    return fragment.requestType;
  }

  public static RefreshLoadMoreRecycleViewFragment getRefreshFragment(NewFriendFragment fragment) {
    return fragment.refreshFragment;
  }

  public static UserInfo2 getLastThreeDaysLetter(NewFriendFragment fragment) {
    return fragment.lastThreeDaysLetter;
  }

  public static UserInfo2 getOverThreeDaysLetter(NewFriendFragment fragment) {
    return fragment.overThreeDaysLetter;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Headers must exist before loadRequestList at the end of this method, since the list callback
    // inserts them.
    lastThreeDaysLetter = new UserInfo2();
    lastThreeDaysLetter.setIsLetter(true);
    lastThreeDaysLetter.setLetter(getString(R.string.last_three_day));
    overThreeDaysLetter = new UserInfo2();
    overThreeDaysLetter.setIsLetter(true);
    overThreeDaysLetter.setLetter(getString(R.string.over_three_day));
    // The child fragment must be found before the adapter and listener are attached below. If it
    // is absent, setLoadMoreEnabled throws a NullPointerException.
    refreshFragment = (RefreshLoadMoreRecycleViewFragment) getChildFragmentManager().findFragmentById(R.id.refresh_fragment);
    refreshFragment.setLoadMoreEnabled(true);
    if (requestType == 0) adapter = new FriendRequestAdapter(this, getContext(), R.layout.add_friend_request_list_item);
    else adapter = new JoinGroupRequestAdapter(this, getContext(), R.layout.join_group_request_list_item);
    adapter.emptyLayoutId = R.layout.empty_layout;
    refreshFragment.setOnLoadListener(new RefreshListener(this));
    refreshFragment.setAdapter(adapter);
    // Registered here and unregistered in onDestroyView. The two must stay paired, since EventBus
    // rejects a second register of the same subscriber.
    org.greenrobot.eventbus.EventBus.getDefault().register(this);
    // The first load uses refresh true so paging starts at page 1.
    loadRequestList(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.add_friend_request_list_fragment, container, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onDestroyView() {
    org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    super.onDestroyView();
  }

  public static void sendDealRequest(NewFriendFragment fragment, UserInfo2 request, int position) {
    // Only shows the confirmation dialog; nothing is sent until a dialog button is pressed.
    fragment.showDealDialog(request, position);
  }

  public static void requestListFromFragment(NewFriendFragment fragment, boolean refresh) {
    fragment.loadRequestList(refresh);
  }

  public void setRequestType(int requestType) {
    this.requestType = requestType;
  }

  @org.greenrobot.eventbus.Subscribe
  public void onEvent(MessageEvent event) {
  }

  public final void showDealDialog(final UserInfo2 request, final int position) {
    CommonTipDialog dialog = new CommonTipDialog(getContext(), new CommonTipDialogListener(this, request, position));
    String tip;
    if (requestType == 0) {
      tip = getString(R.string.deal_with_add_request_tip);
    } else {
      tip = getString(R.string.deal_with_group_request_tip);
    }
    // The cancel button is relabelled with the refuse text in red, so in CommonTipDialogListener
    // cancel means refuse and enter means agree.
    dialog.contentTv.setText(tip);
    String enterText = getString(R.string.refuse);
    dialog.cancelBtn.setText(enterText);
    dialog.cancelBtn.setTextColor(dialog.dialog.getContext().getResources().getColor(R.color.red));
    dialog.dialog.show();
  }

  public static void dealRequest(NewFriendFragment fragment, UserInfo2 request, int position,
      boolean agree) {
    // Friend requests are keyed by the requester's userId and go to separate agree and refuse
    // paths. Join-group requests send requestId with result 1 for agree or 2 for refuse to a
    // single path.
    if (fragment.requestType == 0) {
      Map map = new HashMap();
      map.put("userId", request.getUserId() + "");
      String path;
      if (agree) {
        path = ApiUrls.AGREE_FRIEND_REQUEST;
      } else {
        path = ApiUrls.REFUSE_FRIEND_REQUEST;
      }
      GenericCallback callback = new AddFriendResultCallback(fragment, request, agree, position);
      // The body is parsed as a plain Object, because AddFriendResultCallback sets the status
      // locally from agree.
      HttpClient.request(fragment.getContext(), path, map, Object.class, callback);
    } else {
      Map map = new HashMap();
      map.put("requestId", request.getRequestId() + "");
      map.put("result", agree ? "1" : "2");
      String path = ApiUrls.DEAL_GROUP_REQUEST;
      GenericCallback callback = new JoinGroupResultCallback(fragment, request, position);
      // Parsed as AnonymousSettingResult so JoinGroupResultCallback can copy the server's status.
      HttpClient.request(fragment.getContext(), path, map, AnonymousSettingResult.class, callback);
    }
  }

  public final void loadRequestList(boolean refresh) {
    // A refresh resets to page 1 and clears the adapter before the request, so the header checks
    // in FriendRequestListCallback start from an empty list.
    if (refresh) {
      refreshFragment.pageNum = 1;
      refreshFragment.getAdapter().clear();
    }
    String path;
    if (requestType == 0) {
      path = ApiUrls.FRIEND_REQUEST_LIST;
    } else {
      path = ApiUrls.GROUP_REQUEST_LIST;
    }
    // Paging goes in the query string, and no body map is sent. For example, pageNum 1 and
    // pageSize 20 append ?pageNum=1&pageSize=20.
    path += "?pageNum=" + refreshFragment.pageNum + "&pageSize=" + refreshFragment.pageSize;
    ListCallback listCallback = new FriendRequestListCallback(this, refresh);
    HttpClient.request(getContext(), path, null, UserInfo2.class, listCallback);
  }
}

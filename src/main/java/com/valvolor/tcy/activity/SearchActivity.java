/*
 * Drives a search screen with three scopes (people, group, content) chosen by a radio group. The
 * search button reads the edit text into keyword and sends a request to ApiUrls.searchUrl, where
 * the type parameter picks the scope: 1 for people, 2 for groups, 3 for content. People and group
 * results page through a shared RefreshLoadMoreRecycleViewFragment, and refreshSearchList swaps
 * its adapter and load listener for each scope. Content uses four fixed section lists, each with
 * an underlined link that opens a full-list screen. hideAllLayouts followed by one setVisibility
 * call picks the panel on show, and goBack reads that state to step back to the condition panel
 * before leaving.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.model.ContentType;
import app.model.GroupInfo2;
import app.model.HomeFeed;
import app.model.Moments;
import app.model.SearchScope;
import app.model.Topic;
import app.ui.listener.MoodListAdapter;
import app.ui.listener.SearchGroupAdapter;
import app.ui.listener.SearchRefreshListener;
import app.ui.listener.SearchRefreshListener;
import app.ui.listener.SearchRefreshListener3;
import app.ui.listener.SearchResultAdapter;
import app.ui.listener.SearchResultAdapter2;
import app.ui.listener.SearchResultAdapter3;
import app.ui.listener.SearchResultCallback;
import app.ui.listener.SearchResultCallback2;
import app.ui.listener.SearchContentCallback;
import app.ui.listener.SearchTextWatcher;
import app.ui.listener.SearchTopicAdapter;
import app.ui.listener.SearchTypeCheckListener;
import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.list.adapter.RecyclerAdapter;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class SearchActivity extends BaseAppCompatActivity {

    @BindView(R.id.search_people_radio_btn)
    public RadioButton searchPeapleRadioBtn;
    @BindView(R.id.search_group_radio_btn)
    public RadioButton searchGroupRadioBtn;
    @BindView(R.id.search_content_radio_btn)
    public RadioButton searchContentRadioBtn;
    @BindView(R.id.content_edit_text)
    public ContainsEmojiEditText contentEditText;
    @BindView(R.id.submit_btn)
    public Button submitBtn;
    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;

    /**
     * Bound to the search button. It resets paging to page 1 and captures the current text as
     * keyword before dispatching on searchType. The search methods and the show-more screens
     * therefore all use the text as it was when the button was pressed, not as it is later.
     */
    @OnClick(R.id.submit_btn)
    public void onClick() {
        AppUtils.onEvent(this, "search_Search_button");
        refreshFragment.pageNum = 1;
        keyword = contentEditText.getText().toString();
        // Content search always asks for page 1 with pageSize 3, a short preview per section; the
        // full lists come from the "show more" screens. The keyword is URL-encoded before it is
        // appended to the URL.
        switch (searchType) {
            case people:
                searchPeople(true);
                break;
            case group:
                searchGroups(true);
                break;
            case content:
                HttpClient.request(this, ApiUrls.searchUrl
                        + "?pageNum=1&pageSize=3" + "&keyword=" + Uri.encode(keyword) + "&type=3", null, HomeFeed.class, new SearchContentCallback(this));
                break;
        }
    }

    /**
     * When the condition panel is hidden, back returns to the condition panel instead of closing
     * the screen. The base class handles back only when the condition panel is already visible.
     */
    @Override
    public void goBack(View view) {
        if (conditionLayout.getVisibility() == View.GONE) {
            hideAllLayouts();
            conditionLayout.setVisibility(View.VISIBLE);
        } else {
            super.goBack(view);
        }
    }

    /**
     * Order matters here: ButterKnife.bind must run before any bound view is touched, and
     * refreshFragment must be looked up before refreshSearchList, which reads and configures it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        showTitle(getString(R.string.search), true);
        hideAllLayouts();
        conditionLayout.setVisibility(View.VISIBLE);
        refreshFragment = (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
        // Pull-to-refresh is off, so the fragment is used only for loading further pages.
        // refreshSearchList installs the load listener again, with a different listener class for
        // the group scope.
        refreshFragment.setRefreshEnabled(false);
        refreshFragment.setOnLoadListener(new SearchRefreshListener(this));
        radioGroup.setOnCheckedChangeListener(new SearchTypeCheckListener(this));

        contentEditText.addTextChangedListener(new SearchTextWatcher(this));

        // Installs the adapter for the default scope, people, since searchType starts as
        // SearchScope.people.
        refreshSearchList();

        emptyTv.setText(getString(R.string.search_empty));

        // Each show-more label is wrapped in a SpannableString with an UnderlineSpan over its
        // whole length so it reads as a link. The four blocks differ only in the string resource
        // and the target view.
        SpannableString spannableString = new SpannableString(getString(R.string.show_more_topic));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        showMoreTopicTv.setText(spannableString);
        spannableString = new SpannableString(getString(R.string.show_more_moment));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        showMoreMomentTv.setText(spannableString);
        spannableString = new SpannableString(getString(R.string.show_more_mood));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        showMoreMoodTv.setText(spannableString);
        spannableString = new SpannableString(getString(R.string.show_more_confession));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        showMoreConfessionTv.setText(spannableString);

        // Each of the four content sections gets a vertical, non-reversed list. Their adapters are
        // created once here and stay fixed, unlike the people and group adapters, which
        // refreshSearchList creates anew on each call.
        topicRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        momentRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        moodRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        confessionRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        topicAdapter = new SearchTopicAdapter(this, this, R.layout.search_topic_item);
        topicRecyclerView.setAdapter(topicAdapter);
        momentAdapter = new SearchResultAdapter3(this, this, R.layout.search_moment_item);
        momentRecyclerView.setAdapter(momentAdapter);
        moodAdapter = new MoodListAdapter(this, this, R.layout.search_moment_item);
        moodRecyclerView.setAdapter(moodAdapter);
        confessionAdapter = new SearchResultAdapter(this, this, R.layout.search_moment_item);
        confessionRecyclerView.setAdapter(confessionAdapter);
    }

    /**
     * Switches the paging fragment to the current searchType. Each call builds a fresh adapter, so
     * results from the previous scope are not carried over.
     */
    public final void refreshSearchList() {
        refreshFragment.pageNum = 1;
        // clearData runs only when an adapter is already set; on the first call from onCreate
        // there is none yet.
        if (refreshFragment.getAdapter() != null) {
            refreshFragment.clearData();
        }
        if (searchType == SearchScope.people) {
            peopleAdapter = new SearchResultAdapter2(this, this, R.layout.search_people_item);
            peopleAdapter.emptyLayoutId = R.layout.empty_layout;
            refreshFragment.setOnLoadListener(new SearchRefreshListener(this));
            refreshFragment.setAdapter(peopleAdapter);
        } else if (searchType == SearchScope.group) {
            groupAdapter = new SearchGroupAdapter(this, this, R.layout.search_people_item);
            groupAdapter.emptyLayoutId = R.layout.empty_layout;
            // Groups use a different load listener from people, so load-more requests for each
            // scope go to a separate listener class.
            refreshFragment.setOnLoadListener(new SearchRefreshListener3(this));
            refreshFragment.setAdapter(groupAdapter);
        } else if (searchType == SearchScope.content) {

        }
    }

    /**
     * Shared paging state: searchPeople and searchGroups read pageNum and pageSize on this
     * fragment to build their URLs.
     */
    public RefreshLoadMoreRecycleViewFragment refreshFragment;
    /**
     * Current scope. It starts at people and decides both the adapter in refreshSearchList and the
     * request in onClick.
     */
    public SearchScope searchType = SearchScope.people;
    public RecyclerAdapter<UserInfo2> peopleAdapter;

    public RecyclerAdapter<GroupInfo2> groupAdapter;

    public RecyclerAdapter<Topic> topicAdapter;

    public RecyclerAdapter<Moments> momentAdapter;

    public RecyclerAdapter<Moments> moodAdapter;

    public RecyclerAdapter<Moments> confessionAdapter;
    /**
     * Last submitted search text, empty until the button is first pressed. It is passed to the
     * show-more screens under the extra key keyWord.
     */
    public String keyword = "";

    /**
     * Hides the four panels but leaves emptyLayout untouched. onCreate and goBack then make
     * conditionLayout visible again.
     */
    public final void hideAllLayouts() {
        searchingLayout.setVisibility(View.GONE);
        conditionLayout.setVisibility(View.GONE);
        refreshFragmentLayout.setVisibility(View.GONE);
        searchContentLayout.setVisibility(View.GONE);
    }

    @BindView(R.id.searching_layout)
    public RelativeLayout searchingLayout;
    @BindView(R.id.condition_layout)
    public LinearLayout conditionLayout;
    @BindView(R.id.refresh_fragment_layout)
    public RelativeLayout refreshFragmentLayout;
    @BindView(R.id.topic_recycler_view)
    public RecyclerView topicRecyclerView;
    @BindView(R.id.show_more_topic_tv)
    public TextView showMoreTopicTv;
    @BindView(R.id.topic_layout)
    public LinearLayout topicLayout;
    @BindView(R.id.moment_recycler_view)
    public RecyclerView momentRecyclerView;
    @BindView(R.id.show_more_moment_tv)
    public TextView showMoreMomentTv;
    @BindView(R.id.moment_layout)
    public LinearLayout momentLayout;
    @BindView(R.id.mood_recycler_view)
    public RecyclerView moodRecyclerView;
    @BindView(R.id.show_more_mood_tv)
    public TextView showMoreMoodTv;
    @BindView(R.id.mood_layout)
    public LinearLayout moodLayout;
    @BindView(R.id.confession_recycler_view)
    public RecyclerView confessionRecyclerView;
    @BindView(R.id.show_more_confession_tv)
    public TextView showMoreConfessionTv;
    @BindView(R.id.confession_layout)
    public LinearLayout confessionLayout;
    @BindView(R.id.search_content_layout)
    public NestedScrollView searchContentLayout;
    @BindView(R.id.empty_tv)
    public TextView emptyTv;
    @BindView(R.id.empty_layout)
    public RelativeLayout emptyLayout;

    /**
     * Each show-more link opens a full list for the last submitted keyword. Moment, mood and
     * confession share ShowMoreMomentActivity and differ only in the momentType extra, while
     * topics go to ShowMoreTopicActivity with the keyword alone.
     */
    @OnClick({R.id.show_more_moment_tv, R.id.show_more_mood_tv, R.id.show_more_confession_tv, R.id.show_more_topic_tv})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.show_more_moment_tv:
                intent = new Intent(SearchActivity.this, ShowMoreMomentActivity.class);
                intent.putExtra("keyWord", keyword);
                intent.putExtra("momentType", ContentType.moment);
                startActivity(intent);
                break;
            case R.id.show_more_mood_tv:
                intent = new Intent(SearchActivity.this, ShowMoreMomentActivity.class);
                intent.putExtra("keyWord", keyword);
                intent.putExtra("momentType", ContentType.mood);
                startActivity(intent);
                break;
            case R.id.show_more_confession_tv:
                intent = new Intent(SearchActivity.this, ShowMoreMomentActivity.class);
                intent.putExtra("keyWord", keyword);
                intent.putExtra("momentType", ContentType.confession);
                startActivity(intent);
                break;
            case R.id.show_more_topic_tv:
                intent = new Intent(SearchActivity.this, ShowMoreTopicActivity.class);
                intent.putExtra("keyWord", keyword);
                startActivity(intent);
                break;
        }
    }

    /**
     * 搜索群组列表
     **/
    public final void searchGroups(final boolean loadMore) {
        // Builds the group search URL from the fragment's current page. Unlike searchPeople, it
        // does not reset pageNum itself, so onClick sets it to 1 first. For example, pageNum 2 and
        // keyword "a b" give ?pageNum=2&pageSize=<fragment pageSize>&keyword=a%20b&type=2. The
        // loadMore flag is handed on to SearchResultCallback2.
        HttpClient.request(this, ApiUrls.searchUrl
                + "?pageNum=" + refreshFragment.pageNum
                + "&pageSize=" + refreshFragment.pageSize
                + "&keyword=" + Uri.encode(keyword) + "&type=2", null, GroupInfo2.class, new SearchResultCallback2(this, loadMore));
    }

    /**
     * 搜索人员列表
     **/
    public final void searchPeople(final boolean loadMore) {
        // When the flag is true, the page is reset to 1 before the URL is built, so a call with
        // true always requests the first page. With false, the fragment's current pageNum is used.
        if (loadMore) {
            refreshFragment.pageNum = 1;
        }
        // Type 1 selects people. The response is parsed as UserInfo2 and handed to
        // SearchResultCallback along with the same flag.
        HttpClient.request(this, ApiUrls.searchUrl
                + "?pageNum=" + refreshFragment.pageNum
                + "&pageSize=" + refreshFragment.pageSize
                + "&keyword=" + Uri.encode(keyword) + "&type=1", null, UserInfo2.class, new SearchResultCallback(this, loadMore));
    }
}

/*
 * Lets the user pick one person as the target of a confession and hands that choice back to the
 * caller. The chosen person arrives in the "user" extra and is shown in a card. It can be removed,
 * replaced by a contact picked from the friend list, or looked up by a keyword search whose
 * results page through the embedded list fragment. Every path that calls finish returns RESULT_OK
 * with the current choice in the "user" extra, and that choice may be null.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.ApiUrls;
import app.list.adapter.RecyclerAdapter;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.imageload.ImageLoader;
import app.model.ActionType;
import app.ui.listener.ConfessObjectLoadCallback;
import app.ui.listener.ConfessObjectRefreshListener;
import app.ui.listener.EmojiTextWatcherListener;
import app.ui.listener.SelectUserAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class SelectConfessObjectActivity extends BaseAppCompatActivity{

    @BindView(R.id.edit_text)
    public ContainsEmojiEditText editText;
    @BindView(R.id.clear_btn)
    public ImageView clearBtn;
    @BindView(R.id.search_result_layout)
    public LinearLayout searchResultLayout;
    @BindView(R.id.confession_tip)
    public TextView confessionTip;
    @BindView(R.id.confession_head_image_view)
    public ImageView confessionHeadImageView;
    @BindView(R.id.confession_name_tv)
    public TextView confessionNameTv;
    @BindView(R.id.confession_school_tv)
    public TextView confessionSchoolTv;
    @BindView(R.id.confession_layout)
    public LinearLayout confessionLayout;

    /**
     * The current choice; null means no person is selected, which shows the tip and hides the
     * card.
     */
    public UserInfo2 userEntity;
    public RecyclerAdapter<UserInfo2> userAdapter;

    public RefreshLoadMoreRecycleViewFragment refreshFragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_confess_object);
        ButterKnife.bind(this);
        showTitle(getString(R.string.select_confession_title),true);
        setTopBarRightText(getString(R.string.friend_contact));

        if(getIntent().hasExtra("user")){
            userEntity = (UserInfo2)getIntent().getSerializableExtra("user");
        }

        refreshFragment = (RefreshLoadMoreRecycleViewFragment)getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
        // Pull-to-refresh is off, so a first page is requested only by the search button and not
        // by a swipe.
        refreshFragment.setRefreshEnabled(false);
        editText.setChangeCallback(new EmojiTextWatcherListener(this));

        if(userEntity != null){
            confessionTip.setVisibility(View.GONE);
            confessionLayout.setVisibility(View.VISIBLE);

            confessionNameTv.setText(userEntity.getUserName());
            confessionSchoolTv.setText(userEntity.getUniversityName());
            if(userEntity.getFacultyName() != null){
                // The faculty name is appended directly after the university name, with no
                // separator between them.
                confessionSchoolTv.append("" + userEntity.getFacultyName());
            }
            ImageLoader.getInstance().loadCircleHead(this,userEntity.getUserAvatar(),confessionHeadImageView);

        }else{
            confessionTip.setVisibility(View.VISIBLE);
            confessionLayout.setVisibility(View.GONE);
        }

        // The adapter and load listener are built after the fragment is found, because both are
        // handed to it here.
        userAdapter = new SelectUserAdapter(this,this,R.layout.search_user_item);
        userAdapter.emptyLayoutId = R.layout.empty_layout;
        refreshFragment.setAdapter(userAdapter);
        refreshFragment.setOnLoadListener(new ConfessObjectRefreshListener(this));

    }

    @OnClick({R.id.clear_btn, R.id.top_bar_right_tv,R.id.search_button,R.id.delete_confession})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_btn:
                editText.setText("");
                break;
            case R.id.top_bar_right_tv:
                Intent intent = new Intent(SelectConfessObjectActivity.this, FriendsContactListActivity.class);
                intent.putExtra("selectType",ActionType.singleSelect);
                // Request code 555 must match the check in onActivityResult, or the picked contact
                // is not recognised.
                startActivityForResult(intent,555);
                break;
            case R.id.delete_confession:
                // Clears the choice, so a later finish returns a null "user" extra.
                userEntity = null;
                confessionLayout.setVisibility(View.GONE);
                confessionTip.setVisibility(View.VISIBLE);
                break;
            case R.id.search_button:
                searchUsers(true);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a user was picked from the friend contact list
        if(requestCode == 555 && resultCode == RESULT_OK){
            userEntity = (UserInfo2)data.getSerializableExtra("userEntity");
            finish();
        }
    }

    /**
     * Builds a search request from the typed keyword. A refresh restarts at page 1; otherwise the
     * fragment's current page number is used unchanged. The callback gets the inverse flag, which
     * is true only for calls that are not refreshes.
     */
    public final void searchUsers(boolean isRefresh){
        if(AppUtils.isNotEmpty(editText.getText().toString())){
            searchResultLayout.setVisibility(View.VISIBLE);
            if(isRefresh){
                refreshFragment.pageNum = 1;
            }
            // The keyword goes through Uri.encode, so typing "a b" on a refresh yields
            // "?keyword=a%20b&pageNum=1&pageSize=" followed by the fragment's page size.
            String searchUrl = ApiUrls.SEARCH_USER_URL + "?keyword=" + Uri.encode(editText.getText().toString()) + "&pageNum="+refreshFragment.pageNum+"&pageSize="+refreshFragment.pageSize;
            HttpClient.get(SelectConfessObjectActivity.this,searchUrl,null, UserInfo2.class,new ConfessObjectLoadCallback(this,!isRefresh));
        }else{
            searchResultLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {

        Intent intent = new Intent();
        intent.putExtra("user",userEntity);
        setResult(RESULT_OK,intent);
        super.finish();
    }
}

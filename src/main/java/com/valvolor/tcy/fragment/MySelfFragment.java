/*
 * Drives a user profile screen: name, id code, level with its badge, content counts, and entries
 * that open related activities. On each onResume, and on each MyselfRefreshEvent while registered,
 * it sends four requests (gift statistics, user info, level info, points summary). Each request
 * has a callback handed this fragment. The static bindUserInfo writes a UserInfo2 into the bound
 * views. Views are bound with Butter Knife on the inflated root, which is reused when the view is
 * recreated, and EventBus registration lasts from onActivityCreated to onDestroyView.
 */
package com.valvolor.tcy.fragment;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.entity.UserInfo2;
import app.imageload.ImageLoader;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.model.LevelInfo;
import app.model.GiftStatistics;
import app.model.PointsSummary;
import app.event.MyselfRefreshEvent;
import app.valvolor.ui.MySelfCoinCallback;
import app.valvolor.ui.MySelfGiftCallback;
import app.valvolor.ui.MySelfUserCallback;
import app.valvolor.ui.MySelfLevelCallback;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.AboutUsActivity;
import com.valvolor.tcy.activity.BaseInfoActivity;
import com.valvolor.tcy.activity.FeedBackActivity;
import com.valvolor.tcy.activity.IdentifyListActivity;
import com.valvolor.tcy.activity.LevelDetailActivity;
import com.valvolor.tcy.activity.MyCoinActivity;
import com.valvolor.tcy.activity.MyGiftActivity;
import com.valvolor.tcy.activity.MyMomentActivity;
import com.valvolor.tcy.activity.PreviewAvantarActivity;
import com.valvolor.tcy.activity.SettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A simple {@link Fragment} subclass.
 */
public class MySelfFragment extends Fragment {
    /**
     * Kept after onDestroyView so the layout is inflated only once per fragment instance.
     */
    public View        rootView;
    public Unbinder unbinder;

    @BindView(R.id.head_img)
    public ImageView headImg;

    @BindView(R.id.name_tv)
    public TextView  nameTv;

    @BindView(R.id.id_tv)
    public TextView  idTv;

    @BindView(R.id.level_tv)
    public TextView  levelTv;

    @BindView(R.id.moment_count_tv)
    public TextView  momentCountTv;

    @BindView(R.id.mood_count_tv)
    public TextView  moodCountTv;

    @BindView(R.id.confession_count_tv)
    public TextView  confessionCountTv;

    @BindView(R.id.coin_count_tv)
    public TextView  coinCountTv;

    @BindView(R.id.gift_count_tv)
    public TextView giftCountTv;

    /**
     * Must run while views are bound, between onCreateView and onDestroyView, since Butter Knife's
     * unbind clears these fields.
     */
    public static void bindUserInfo( MySelfFragment fragment, UserInfo2 userInfo2 ) {
        fragment.nameTv.setText( userInfo2.getUserName() );
        // Numbers are turned into strings because TextView.setText with an int would look up a
        // string resource.
        fragment.idTv.setText( "" + userInfo2.getUserIdCode() );
        fragment.levelTv.setText( "" + userInfo2.getPointsLevel() );
        // The avatar is only reloaded when its address changed.
        if( !fragment.avatarUrl.equals( userInfo2.getUserAvatar() ) ) {
            ImageLoader.getInstance().loadCircleFade( fragment.getContext(), userInfo2.getUserAvatar(),
                    fragment.headImg );
        }
        // Records the address just shown so the next call compares against it.
        fragment.avatarUrl = userInfo2.getUserAvatar();
        // Levels 2 to 8 each get their own badge; any other value, such as 1, 0 or 9, falls to the
        // default and shows the level 1 badge.
        switch( userInfo2.getPointsLevel() ) {
            default:
                // The badge is drawn on the start side of the text, which is the right side in
                // right-to-left layouts.
                fragment.levelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        fragment.getResources().getDrawable( R.mipmap.icon_lv1 ), null, null,
                        null );
                break;
            case 2:
                fragment.levelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        fragment.getResources().getDrawable( R.mipmap.icon_lv2 ), null, null,
                        null );
                break;
            case 3:
                fragment.levelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        fragment.getResources().getDrawable( R.mipmap.icon_lv3 ), null, null,
                        null );
                break;
            case 4:
                fragment.levelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        fragment.getResources().getDrawable( R.mipmap.icon_lv4 ), null, null,
                        null );
                break;
            case 5:
                fragment.levelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        fragment.getResources().getDrawable( R.mipmap.icon_lv5 ), null, null,
                        null );
                break;
            case 6:
                fragment.levelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        fragment.getResources().getDrawable( R.mipmap.icon_lv6 ), null, null,
                        null );
                break;
            case 7:
                fragment.levelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        fragment.getResources().getDrawable( R.mipmap.icon_lv7 ), null, null,
                        null );
                break;
            case 8:
                fragment.levelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        fragment.getResources().getDrawable( R.mipmap.icon_lv8 ), null, null,
                        null );
                break;
        }
        // These three counts come from the same UserInfo2; coin and gift counts are not written
        // here.
        fragment.momentCountTv.setText( "" + userInfo2.getMomentsCount() );
        fragment.moodCountTv.setText( "" + userInfo2.getMoodCount() );
        fragment.confessionCountTv.setText( "" + userInfo2.getConfessCount() );
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState ) {
        super.onActivityCreated( savedInstanceState );
        // Pairs with the unregister in onDestroyView, so refresh events are only received between
        // these two callbacks.
        EventBus.getDefault().register( this );
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState ) {
        // Reuse of the existing root keeps its current contents when the view is recreated.
        if( rootView == null ) {
            rootView = inflater.inflate( R.layout.myself_fragment, container, false );
        }
        unbinder = ButterKnife.bind( this, rootView );
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister( this );
        unbinder.unbind();
    }

    @Subscribe
    public void onRefreshEvent( MyselfRefreshEvent myselfRefreshEvent ) {
        // Sends the same four requests as onResume.
        HttpClient.request( getContext(), ApiUrls.GIFT_STATISTICS, null,
                GiftStatistics.class, new MySelfGiftCallback(this) );

        HttpClient.request( getContext(), ApiUrls.USER_INFO, null,
                UserInfo2.class, new MySelfUserCallback(this) );

        HttpClient.request( getContext(), ApiUrls.LEVEL_INFO, null,
                LevelInfo.class, new MySelfLevelCallback(this) );

        HttpClient.request( getContext(), ApiUrls.POINTS_SUMMARY, null,
                PointsSummary.class, new MySelfCoinCallback(this) );

    }

    /**
     * Every id listed here has a case below. Each case reports a named event through
     * AppUtils.onEvent before opening its activity, except level_tv, which only opens the level
     * detail screen.
     */
    @OnClick({ R.id.about_us_tv, R.id.base_info_tv, R.id.feed_back_tv,
            R.id.bit_count_layout, R.id.my_collect_tv, R.id.my_moment_tv,
            R.id.my_confession_tv, R.id.my_mood_tv, R.id.top_bar_right_iamge_view, R.id.head_img, R.id.level_tv,
            R.id.indentify_tv, R.id.gift_count_layout
                    })
    public void onClick( View view ) {
        Intent intent;
        switch( view.getId() ) {
            case R.id.about_us_tv:
                AppUtils.onEvent( getContext(), "my_About_us" );

                startActivity( new Intent( getContext(), AboutUsActivity.class ) );
                break;
            case R.id.base_info_tv:
                AppUtils.onEvent( getContext(), "my_Basic_information" );
                startActivity( new Intent( getContext(), BaseInfoActivity.class ) );
                break;
            case R.id.feed_back_tv:
                AppUtils.onEvent( getContext(), "my_Feedback" );
                startActivity( new Intent( getContext(), FeedBackActivity.class ) );
                break;
            case R.id.bit_count_layout:
                AppUtils.onEvent( getContext(), "my_Shell" );
                startActivity( new Intent( getContext(), MyCoinActivity.class ) );
                break;
            case R.id.gift_count_layout:
                AppUtils.onEvent( getContext(), "my_Gift" );
                startActivity( new Intent( getContext(), MyGiftActivity.class ) );
                break;
            case R.id.my_moment_tv:
                AppUtils.onEvent( getContext(), "my_Post" );
                intent = new Intent( getContext(), MyMomentActivity.class );
                // MyMomentActivity is opened on tab index 0 for posts, 1 for mood and 2 for
                // confessions.
                intent.putExtra( "index", 0 );
                startActivity( intent );
                break;
            case R.id.my_mood_tv:
                AppUtils.onEvent( getContext(), "my_Mood" );
                intent = new Intent( getContext(), MyMomentActivity.class );
                intent.putExtra( "index", 1 );
                startActivity( intent );
                break;
            case R.id.my_confession_tv:
                AppUtils.onEvent( getContext(), "my_Confessions" );
                intent = new Intent( getContext(), MyMomentActivity.class );
                intent.putExtra( "index", 2 );
                startActivity( intent );
                break;
            case R.id.my_collect_tv:
                AppUtils.onEvent( getContext(), "my_Personal_collection" );
                intent = new Intent( getContext(), MyMomentActivity.class );
                // The collection entry passes isCollectMoment instead of a tab index.
                intent.putExtra( "isCollectMoment", true );
                startActivity( intent );
                break;
            case R.id.top_bar_right_iamge_view:
                AppUtils.onEvent( getContext(), "my_Set" );
                startActivity( new Intent( getContext(), SettingActivity.class ) );
                break;
            case R.id.head_img:
                AppUtils.onEvent( getContext(), "my_Head_portrait" );
                startActivity( new Intent( getContext(), PreviewAvantarActivity.class ) );
                break;
            case R.id.level_tv:
                startActivity( new Intent( getContext(), LevelDetailActivity.class ) );
                break;
            case R.id.indentify_tv:
                AppUtils.onEvent( getContext(), "my_Identity_information" );
                startActivity( new Intent( getContext(), IdentifyListActivity.class ) );
                break;
        }

    }

    /**
     * Address of the avatar last handed to ImageLoader, compared in bindUserInfo to skip reloading
     * the same image.
     */
    public String avatarUrl = "";

    /**
     * Reloading on every resume refreshes the profile each time the user returns to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        HttpClient.request( getContext(), ApiUrls.GIFT_STATISTICS, null,
                GiftStatistics.class, new MySelfGiftCallback(this) );

        HttpClient.request( getContext(), ApiUrls.USER_INFO, null,
                UserInfo2.class, new MySelfUserCallback(this) );

        HttpClient.request( getContext(), ApiUrls.LEVEL_INFO, null,
                LevelInfo.class, new MySelfLevelCallback(this) );

        HttpClient.request( getContext(), ApiUrls.POINTS_SUMMARY, null,
                PointsSummary.class, new MySelfCoinCallback(this) );

    }


}

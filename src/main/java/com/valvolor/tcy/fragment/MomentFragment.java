/*
 * Shows a paged grid of moments inside a child RefreshLoadMoreRecycleViewFragment, choosing item
 * layout, column count and cell width from momentsType. Callers set filters with the setters
 * before onActivityCreated runs. That method sizes the grid, picks the adapter, registers
 * MomentRefreshListener for load-more and requests the first page through loadMoments. Server
 * replies and user actions (like, collect, detail, transfer, gift, uncollect) are handled by
 * separate callback and listener classes that are each handed this fragment. From the first view
 * creation until onDestroy it listens on EventBus, so it can update, remove or reload list rows
 * when moments change elsewhere.
 */
package com.valvolor.tcy.fragment;

import app.util.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.list.adapter.RecyclerAdapter;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.adapter.decoration.GridSpacingDecoration;
import app.model.Moments;
import app.model.MomentStats;
import app.event.PublishMomentEvent;
import app.event.MomentDeleteEvent;
import app.valvolor.ui.MomentDetailAdapter;
import app.valvolor.ui.MomentRefreshListener;
import app.valvolor.ui.UncollectConfirmListener;
import app.valvolor.ui.ShareTypeListener;
import app.valvolor.ui.GiftSentListener;
import app.valvolor.ui.RepostCallback;
import app.valvolor.ui.MomentLikeCallback;
import app.valvolor.ui.MomentPointsCallback;
import app.valvolor.ui.MomentPageCallback;
import app.valvolor.ui.MomentListCallback;
import app.valvolor.ui.MomentAppBarListener;
import app.valvolor.ui.MomentAdapter2;
import app.upload.DisplayUtil;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.SelectTransferTypeDialog;
import com.valvolor.tcy.dialog.SendGiftForLoveDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class MomentFragment extends Fragment {
    /**
     * Built in onActivityCreated: MomentAdapter2 for momentsType 3, MomentDetailAdapter otherwise.
     */
    public RecyclerAdapter<Moments> adapter;
    public View rootView;
    public Unbinder unbinder;
    public String tag = "MomentFragment";
    public MomentCallback callback;
    public int reserved = 0;
    public int pendingCount = 0;
    /**
     * Zero means no areaType parameter is sent.
     */
    public int areaType = 0;
    /**
     * 3 selects the four-column love wall layout, 2 a three-column layout with narrow margins, and
     * any other value the default three-column layout.
     */
    public int momentsType = 1;
    /**
     * When non-empty, it replaces the type, order and area filters of the public list request.
     */
    public String topicId = "";
    /**
     * Sent only when momentsType is 3.
     */
    public int orderType = 1;
    /**
     * Both spacing values are overwritten in onActivityCreated with 5 dp and 10 dp converted to
     * pixels.
     */
    public int spacing = 50;
    public int edgeSpacing = 20;
    /**
     * Pixel width of one grid cell, derived from the screen width minus margins and gaps.
     */
    public int itemWidth;
    public RefreshLoadMoreRecycleViewFragment refreshFragment;
    public int listWidth;
    public int itemLayoutRes = R.layout.moment_list_item;
    public boolean isUserMoments = false;
    public long userId = 0;
    /**
     * Stored as 1 or 0 because it is sent as an integer query parameter.
     */
    public int isCollection = 0;
    public int fullWidth;
    public GridSpacingDecoration gridDecoration;


    @Override
    public void onSaveInstanceState( Bundle outState ) {
        // Does not call super, so no state is saved.
    }
    /**
     * Requires a RefreshLoadMoreRecycleViewFragment with id refresh_fragment in this fragment's
     * layout, because every branch below uses it.
     */
    @Override
    public void onActivityCreated( Bundle savedInstanceState ) {
        super.onActivityCreated( savedInstanceState );


        refreshFragment = (RefreshLoadMoreRecycleViewFragment) getChildFragmentManager().findFragmentById( R.id.refresh_fragment );

        spacing = AppUtils.dpToPx( getContext(), 5 );
        edgeSpacing = AppUtils.dpToPx( getContext(), 10 );
        // The default branch covers momentsType 1 and every value other than 2 and 3.
        switch( momentsType ) {
            default: {
                itemLayoutRes = R.layout.moment_list_item;
                gridDecoration = new GridSpacingDecoration( 3, spacing,
                        false );
                if( isUserMoments ) {
                    // Three columns share the width left after a 111 dp margin and two gaps; with
                    // a 1080 px screen, 111 dp as 333 px and spacing as 15 px, each cell is (1080
                    // - 333 - 30) / 3 = 239 px.
                    itemWidth = ( DisplayUtil.displayMetrics.widthPixels - AppUtils.dpToPx( getContext(), 67 + 44 ) - 2 * spacing )
                            / 3;
                }else {
                    itemWidth = ( DisplayUtil.displayMetrics.widthPixels - AppUtils.dpToPx( getContext(), 47 + 44 ) - 2 * spacing )
                            / 3;
                }

                // Uses the same margin as the cell width, so three cells plus two gaps fill it: 3
                // * 239 + 30 = 747 = 1080 - 333, with up to 2 px lost to integer division.
                fullWidth = DisplayUtil.displayMetrics.widthPixels - AppUtils.dpToPx( getContext(), isUserMoments ? 111 : 91 );
                // Only a user's own list or a collection list gets the background colour.
                if( isUserMoments || isCollection == 1 )
                    refreshFragment.setBackgroundColorRes( R.color.CF6 );
                break;
            }
            case 2: {
                itemLayoutRes = R.layout.moment_list_item;
                gridDecoration = new GridSpacingDecoration( 3, spacing, false );
                itemWidth = ( DisplayUtil.displayMetrics.widthPixels - AppUtils.dpToPx( getContext(), 32 ) - 2 * spacing )
                        / 3;
                fullWidth = DisplayUtil.displayMetrics.widthPixels - AppUtils.dpToPx( getContext(), 32 );

                if( isUserMoments || isCollection == 1 )
                    refreshFragment.setBackgroundColorRes( R.color.white );
                break;
            }
            case 3: {

                gridDecoration = new GridSpacingDecoration( 4, spacing, false );
                itemLayoutRes = R.layout.love_wall_list_item;
                // Four columns with three gaps; with 1080 px, 70 dp as 210 px and 15 px spacing,
                // each cell is (1080 - 210 - 45) / 4 = 206 px after integer division.
                itemWidth = ( DisplayUtil.displayMetrics.widthPixels - AppUtils.dpToPx( getContext(), 70 ) - 3 * spacing )
                        / 4;

                fullWidth = DisplayUtil.displayMetrics.widthPixels - AppUtils.dpToPx( getContext(), 70 );

                // Unlike the other branches, this type sets the background for every list.
                refreshFragment.setBackgroundColorRes( R.color.light_pink );
                break;
            }
        }

        listWidth = fullWidth;
        if(momentsType==3) {
            adapter = new MomentAdapter2( this, MomentFragment.this.getActivity(), itemLayoutRes );
        } else {
            adapter = new MomentDetailAdapter( this, MomentFragment.this.getActivity(), itemLayoutRes );
        }
        adapter.emptyLayoutId = R.layout.empty_layout;

        // Pull-to-refresh is off, so new pages only arrive via load-more, while
        // onRefreshMomentEvent still reloads through refreshFragment.onRefresh.
        refreshFragment.setRefreshEnabled( false );
        refreshFragment.setLoadMoreEnabled( true );

        refreshFragment.setAdapter( adapter );
        refreshFragment.setOnLoadListener( new MomentRefreshListener(this) );

        // Requests page 1 as soon as the list is set up.
        loadMoments( true );


    }


    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        // The root view is reused across view recreation, so the layout is inflated and EventBus
        // registered once per fragment instance, matching the single unregister in onDestroy.
        if( rootView == null ) {
            rootView = inflater.inflate( R.layout.moment_fragment, container, false );
            EventBus.getDefault().register( this );
        }
        // Binding is redone for each new view, and the old binding is released in onDestroyView.
        unbinder = ButterKnife.bind( this, rootView );
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister( this );
    }

    /**
     * isFirst resets the page to 1; otherwise the current pageNum of the refresh fragment is sent
     * unchanged. The URL is the base address with pageNum and pageSize, followed by the filter
     * parameters. For example, a user list with pageNum 1, pageSize 20, momentsType 2, userId 0
     * and isCollection 1 becomes
     * USER_MOMENTS_LIST?pageNum=1&pageSize=20&momentsType=2&collection=1.
     */
    public final void loadMoments( final boolean isFirst ) {
        if( isFirst ) {
            refreshFragment.pageNum = 1;
        }
        if( isUserMoments ) {
            String query = "";
            String ext;
            query += "&momentsType=" + momentsType;
            // A userId of 0 leaves the parameter out.
            if( userId != 0 ) {
                query += "&userId=" + userId;
            }
            query += "&collection=" + this.isCollection;
            StringBuilder getStringURL1 = new StringBuilder( ApiUrls.USER_MOMENTS_LIST ).append( "?pageNum=" ).append(
                    refreshFragment.pageNum ).append( "&pageSize=" );
            ext = refreshFragment.pageSize + query;
            // The callback receives isFirst together with the fragment.
            HttpClient.request( getContext(), getStringURL1.toString() + ext, null, Moments.class,
                    new MomentPageCallback( this, isFirst ) );
        }else {
            String query;
            String ext;
            if( AppUtils.isNotEmpty( topicId ) ) {
                // A topic list is filtered by the topic only.
                query = "";
                query += "&topicId=" + topicId;
            }else {
                query = "";
                query += "&momentsType=" + momentsType;
                if( momentsType == 3 ) {
                    query += "&orderType=" + orderType;
                }
                if( areaType != 0 ) {
                    query += "&areaType=" + areaType;
                }
            }
            // pageSize is concatenated first so the string continues straight after the pageSize=
            // key added below.
            ext = refreshFragment.pageSize + query;
            StringBuilder getStringURL = new StringBuilder( ApiUrls.MOMENTS_LIST ).append( "?pageNum=" ).append( refreshFragment.pageNum )
                    .append(
                            "&pageSize=" );
            HttpClient.request( getContext(), getStringURL.toString() + ext, null, Moments.class,
                    new MomentListCallback( this, isFirst ) );
        }
    }

    public interface MomentCallback {
    }

    /**
     * The setters only take effect for setup if called before onActivityCreated; later changes
     * affect only later loadMoments calls.
     */
    public void setMomentsType( int momentsType ) {
        this.momentsType = momentsType;
    }

    public void setOrderType( int orderType ) {
        this.orderType = orderType;
    }

    /**
     * The listener receives the moment and its position so the chosen share type can act on that
     * row.
     */
    public final void showTransferDialog( final int position, final Moments moment ) {
        SelectTransferTypeDialog dialog = new SelectTransferTypeDialog( getContext(), new ShareTypeListener(this, moment, position) );
        dialog.setShareFriendVisible( true );
        dialog.dialog.show();
    }

    /**
     * The uncollect happens only if the user confirms, via UncollectConfirmListener.
     */
    public final void showUncollectDialog( final Moments moment ) {
        CommonTipDialog dialog = new CommonTipDialog( this.getContext(), new UncollectConfirmListener(this, moment) );
        dialog.setTitle( getString( R.string.tip_warm ) );
        final String content = getString( R.string.uncollect_moment_tip );
        dialog.contentTv.setText( content );
        dialog.dialog.show();
    }

    public final void showGiftDialog( final int pos, final Moments moment ) {
        SendGiftForLoveDialog dialog = new SendGiftForLoveDialog( this.getContext(), moment, new GiftSentListener(this, pos) );

        dialog.dialog.show();
    }

    /**
     * Year of the current moment in the device's default time zone, as text.
     */
    public final String getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return String.valueOf( calendar.get( Calendar.YEAR ) );
    }

    public void setCallback( MomentCallback callback ) {
        this.callback = callback;
    }

    /**
     * The boolean is stored as 1 or 0 because loadMoments sends it as a number.
     */
    public void setUserMomentsFilter( boolean isUserMoments, long userId, int momentsType, boolean isCollection ) {
        this.isUserMoments = isUserMoments;
        this.userId = userId;
        this.momentsType = momentsType;
        this.isCollection = isCollection ? 1 : 0;
    }

    /**
     * Sends momentsId as a string; the position goes to MomentLikeCallback so the reply can be
     * tied to that row.
     */
    public final void requestLike( final int position, final Moments moment ) {
        Map query = new HashMap();
        query.put( "momentsId", "" + moment.getMomentsId() );
        HttpClient.request( getContext(), ApiUrls.MOMENT_LIKE, query, MomentStats.class,
                new MomentLikeCallback(this, position) );
    }

    public void setTopicId( String topicId ) {
        this.topicId = topicId;
    }

    /**
     * Each call adds another listener, so calling it twice on the same AppBarLayout registers two.
     */
    public void addOffsetListener( AppBarLayout appBarLayout ) {
        appBarLayout.addOnOffsetChangedListener( new MomentAppBarListener(this) );
    }

    public void setAreaType( int areaType ) {
        this.areaType = areaType;
    }

    /**
     * Fetches one moment's detail and hands the reply, with the row position, to RepostCallback.
     */
    public static void loadMomentDetail( MomentFragment fragment, final int position, final Moments moment ) {
        String getStringBuilder = new StringBuilder( ApiUrls.MOMENT_DETAIL ).append( "?momentsId" )
                .append( "=" ).append( moment.getMomentsId() ).toString();
        HttpClient.request( fragment.getContext(), getStringBuilder, null, MomentStats.class,
                new RepostCallback(fragment, position) );
    }

    public final void openDetail( final Moments momentInfo, boolean showCommentNow ) {
        Intent intent = new Intent( getContext(), MomentDetailActivity.class );
        intent.putExtra( "moment", momentInfo );
        // The extra is only added when true, so the receiving activity sees it missing otherwise.
        if( showCommentNow )
            intent.putExtra( "showCommentNow", true );
        startActivity( intent );
    }

    /**
     * Posts the moment itself as the event, which onMomentRefreshEvent in every registered
     * MomentFragment, this one included, receives.
     */
    public final void postEvent( final Moments momentInfo ) {
        EventBus.getDefault().post( momentInfo );
    }

    @Subscribe
    public void onMomentRefreshEvent( final Moments momentInfo ) {
        // Every row with the same moment id is replaced with the new object; the loop does not
        // stop at the first match.
        for( int i = 0; i < refreshFragment.getAdapter().size(); i++ ) {
            if( momentInfo.getMomentsId() == ( (Moments) refreshFragment.getAdapter().get( i ) ).getMomentsId() ) {
                refreshFragment.getAdapter().setItem( i, momentInfo );
                // The value 1234 is passed as the change payload to the adapter.
                refreshFragment.getAdapter().notifyItemChanged( i, 1234 );
            }
        }
    }

    @Subscribe
    public void onRefreshMomentEvent( PublishMomentEvent publishMomentEvent ) {
        // A newly published moment reloads the whole list, even though the user cannot pull to
        // refresh.
        refreshFragment.onRefresh();
    }

    @Subscribe
    public void onRemoveMoment( final MomentDeleteEvent removeMomentEvent ) {
        // Rows whose id equals the deleted moment's id are removed.
        for( int i = 0; i < refreshFragment.getAdapter().size(); i++ ) {
            if( removeMomentEvent.getMomentId() == ( (Moments) refreshFragment.getAdapter().get( i ) ).getMomentsId() ) {
                refreshFragment.getAdapter().removeAt( i );
            }
        }
    }

    /**
     * Same request shape as requestLike, against the collect endpoint, with MomentPointsCallback
     * handling the reply.
     */
    public final void requestCollect( final int position, final Moments momentInfo ) {
        Map query = new HashMap();
        query.put( "momentsId", "" + momentInfo.getMomentsId() );
        HttpClient.request( getContext(), ApiUrls.MOMENT_COLLECT, query, MomentStats.class,
                new MomentPointsCallback(this, position) );
    }

    /**
     * Uses scaledDensity, which includes the user's font scale, and adds 0.5 to round: 10 dp at
     * 3.0 gives 30.5 and then 30, while at a 1.15 font scale (3.45) it gives 35. onActivityCreated
     * uses AppUtils.dpToPx instead.
     */
    public final int dpToPx( Context context, float dp ) {
        return ( int ) ( dp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f );
    }
}

/*
 * Connects SearchActivity's fields to the views of its layout and wires its click targets, then
 * undoes that on unbind. The constructor looks up each view by id inside the source view and
 * assigns it to the matching public field on the target. For the submit button and the four
 * show-more links, it also keeps the view and sets a click listener built from this binding and
 * the target. unbind clears the target's fields and removes those five listeners, and can succeed
 * only once per binding.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.SearchButtonClickListener;
import app.ui.listener.SearchClickListener;
import app.ui.listener.SearchClickListener2;
import app.ui.listener.SearchTapListener;
import app.ui.listener.SearchViewClickListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings have already
     * been cleared.
     */
    public SearchActivity target;

    /**
     * Kept only so that unbind can remove the listener set on this clickable view.
     */
    public View submitView;
    public View showMoreTopicView;
    public View showMoreMomentView;
    public View showMoreMoodView;
    public View showMoreConfessionView;

    /**
     * source is the root searched for each id, and target receives the views. A required view that
     * is absent or of the wrong type makes the lookup throw, so binding stops at the first such
     * view.
     */
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // The top bar views and topbarLineView are looked up without keeping the result. The
        // lookup still throws if the layout lacks them, so a missing view shows up at bind time.
        Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        // The radio buttons and the edit text are field-only bindings, found and type-checked in
        // one step.
        target.searchPeapleRadioBtn = Utils.findRequiredViewAsType(source, R.id.search_people_radio_btn, "field 'searchPeapleRadioBtn'", RadioButton.class);
        target.searchGroupRadioBtn = Utils.findRequiredViewAsType(source, R.id.search_group_radio_btn, "field 'searchGroupRadioBtn'", RadioButton.class);
        target.searchContentRadioBtn = Utils.findRequiredViewAsType(source, R.id.search_content_radio_btn, "field 'searchContentRadioBtn'", RadioButton.class);
        target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", ContainsEmojiEditText.class);
        // Clickable views are first found as a plain View, then castView checks the type. The
        // description names both the field and the method, so an error message points at either.
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
        submitView = view;
        // Each of the five clickable views gets its own listener class, each constructed with this
        // binding and the target.
        view.setOnClickListener(new SearchClickListener(this,target));
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.searchingLayout = Utils.findRequiredViewAsType(source, R.id.searching_layout, "field 'searchingLayout'", RelativeLayout.class);
        target.conditionLayout = Utils.findRequiredViewAsType(source, R.id.condition_layout, "field 'conditionLayout'", LinearLayout.class);
        target.refreshFragmentLayout = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_layout, "field 'refreshFragmentLayout'", RelativeLayout.class);
        // searchingTv is only checked for presence; SearchActivity has no field for it.
        Utils.findRequiredViewAsType(source, R.id.searching_tv, "field 'searchingTv'", TextView.class);
        target.topicRecyclerView = Utils.findRequiredViewAsType(source, R.id.topic_recycler_view, "field 'topicRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.show_more_topic_tv, "field 'showMoreTopicTv' and method 'onClick'");
        target.showMoreTopicTv = Utils.castView(view, R.id.show_more_topic_tv, "field 'showMoreTopicTv'", TextView.class);
        showMoreTopicView = view;
        view.setOnClickListener(new SearchTapListener(this,target));
        target.topicLayout = Utils.findRequiredViewAsType(source, R.id.topic_layout, "field 'topicLayout'", LinearLayout.class);
        target.momentRecyclerView = Utils.findRequiredViewAsType(source, R.id.moment_recycler_view, "field 'momentRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.show_more_moment_tv, "field 'showMoreMomentTv' and method 'onClick'");
        target.showMoreMomentTv = Utils.castView(view, R.id.show_more_moment_tv, "field 'showMoreMomentTv'", TextView.class);
        showMoreMomentView = view;
        view.setOnClickListener(new SearchViewClickListener(this,target));
        target.momentLayout = Utils.findRequiredViewAsType(source, R.id.moment_layout, "field 'momentLayout'", LinearLayout.class);
        target.moodRecyclerView = Utils.findRequiredViewAsType(source, R.id.mood_recycler_view, "field 'moodRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.show_more_mood_tv, "field 'showMoreMoodTv' and method 'onClick'");
        target.showMoreMoodTv = Utils.castView(view, R.id.show_more_mood_tv, "field 'showMoreMoodTv'", TextView.class);
        showMoreMoodView = view;
        view.setOnClickListener(new SearchButtonClickListener(this,target));
        target.moodLayout = Utils.findRequiredViewAsType(source, R.id.mood_layout, "field 'moodLayout'", LinearLayout.class);
        target.confessionRecyclerView = Utils.findRequiredViewAsType(source, R.id.confession_recycler_view, "field 'confessionRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.show_more_confession_tv, "field 'showMoreConfessionTv' and method 'onClick'");
        target.showMoreConfessionTv = Utils.castView(view, R.id.show_more_confession_tv, "field 'showMoreConfessionTv'", TextView.class);
        showMoreConfessionView = view;
        view.setOnClickListener(new SearchClickListener2(this,target));
        target.confessionLayout = Utils.findRequiredViewAsType(source, R.id.confession_layout, "field 'confessionLayout'", LinearLayout.class);
        target.searchContentLayout = Utils.findRequiredViewAsType(source, R.id.search_content_layout, "field 'searchContentLayout'", NestedScrollView.class);
        target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    }

    /**
     * A second call to unbind throws IllegalStateException, because the first call set target to
     * null.
     */
    @Override
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor set on the target is nulled, so the activity no longer holds
        // references to its views.
        target.searchPeapleRadioBtn = null;
        target.searchGroupRadioBtn = null;
        target.searchContentRadioBtn = null;
        target.contentEditText = null;
        target.submitBtn = null;
        target.radioGroup = null;
        target.searchingLayout = null;
        target.conditionLayout = null;
        target.refreshFragmentLayout = null;
        target.topicRecyclerView = null;
        target.showMoreTopicTv = null;
        target.topicLayout = null;
        target.momentRecyclerView = null;
        target.showMoreMomentTv = null;
        target.momentLayout = null;
        target.moodRecyclerView = null;
        target.showMoreMoodTv = null;
        target.moodLayout = null;
        target.confessionRecyclerView = null;
        target.showMoreConfessionTv = null;
        target.confessionLayout = null;
        target.searchContentLayout = null;
        target.emptyTv = null;
        target.emptyLayout = null;

        // Listeners are removed before the view references are dropped, so the views stop holding
        // listeners that refer back to this binding and the target.
        submitView.setOnClickListener(null);
        submitView = null;
        showMoreTopicView.setOnClickListener(null);
        showMoreTopicView = null;
        showMoreMomentView.setOnClickListener(null);
        showMoreMomentView = null;
        showMoreMoodView.setOnClickListener(null);
        showMoreMoodView = null;
        showMoreConfessionView.setOnClickListener(null);
        showMoreConfessionView = null;
    }
}

/*
 * Binds HotTopicActivity's views. The constructor requires each top-bar view and each featured
 * card's image, name and layout. It stores the images, names and recycler view on the activity,
 * and gives each of the three card layouts its own click listener, built from this binding and the
 * target. The three layout views are kept as fields so that unbind can detach their listeners
 * after clearing the activity's fields. ButterKnife.bind in the activity's onCreate finds this
 * class by its name.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.HotTopicClickListener;
import app.ui.listener.HotTopicClickListener2;
import app.ui.listener.HotTopicViewClickListener;

import com.valvolor.tcy.R;

public class HotTopicActivity_ViewBinding implements Unbinder {
    public HotTopicActivity target;

    public View topic1LayoutView;
    public View topic2LayoutView;
    public View topic3LayoutView;

    public HotTopicActivity_ViewBinding(final HotTopicActivity target, View source) {
        this.target = target;

        View view;
        // The top-bar views are looked up only to require that they exist with the expected type.
        // Each result overwrites view and is never used, and a missing or wrongly typed view makes
        // the lookup throw.
        view = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        view = Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        view = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        target.topicImageView1 = Utils.findRequiredViewAsType(source, R.id.topic_image_view1, "field 'topicImageView1'", ImageView.class);
        target.recommendTopicNameTv1 = Utils.findRequiredViewAsType(source, R.id.recommend_topic_name_tv1, "field 'recommendTopicNameTv1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.topic1_layout, "field 'topic1Layout' and method 'onClick'");
        // The cast result is discarded; the cast only checks that the card root is a
        // ConstraintLayout before the plain view is kept for its listener.
        Utils.castView(view, R.id.topic1_layout, "field 'topic1Layout'", ConstraintLayout.class);
        topic1LayoutView =  view;
        // Each card gets a separate listener class, and all three are built from this binding and
        // the target activity.
        view.setOnClickListener(new HotTopicClickListener(this,target));
        target.topicImageView2 = Utils.findRequiredViewAsType(source, R.id.topic_image_view2, "field 'topicImageView2'", ImageView.class);
        target.recommendTopicNameTv2 = Utils.findRequiredViewAsType(source, R.id.recommend_topic_name_tv2, "field 'recommendTopicNameTv2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.topic2_layout, "field 'topic2Layout' and method 'onClick'");
        Utils.castView(view, R.id.topic2_layout, "field 'topic2Layout'", ConstraintLayout.class);
        topic2LayoutView =  view;
        view.setOnClickListener(new HotTopicClickListener2(this,target));
        target.topicImageView3 = Utils.findRequiredViewAsType(source, R.id.topic_image_view3, "field 'topicImageView3'", ImageView.class);
        target.recommendTopicNameTv3 = Utils.findRequiredViewAsType(source, R.id.recommend_topic_name_tv3, "field 'recommendTopicNameTv3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.topic3_layout, "field 'topic3Layout' and method 'onClick'");
        Utils.castView(view, R.id.topic3_layout, "field 'topic3Layout'", ConstraintLayout.class);
        topic3LayoutView =  view;
        view.setOnClickListener(new HotTopicViewClickListener(this,target));
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HotTopicActivity target = this.target;
        // unbind works only once: the null target left by the first call makes a second call
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.topicImageView1 = null;
        target.recommendTopicNameTv1 = null;
        target.topicImageView2 = null;
        target.recommendTopicNameTv2 = null;
        target.topicImageView3 = null;
        target.recommendTopicNameTv3 = null;
        target.recyclerView = null;

        // Clearing each kept layout's listener stops the card views from holding the binding and
        // the activity after unbinding.
        topic1LayoutView.setOnClickListener(null);
        topic1LayoutView = null;
        topic2LayoutView.setOnClickListener(null);
        topic2LayoutView = null;
        topic3LayoutView.setOnClickListener(null);
        topic3LayoutView = null;
    }
}

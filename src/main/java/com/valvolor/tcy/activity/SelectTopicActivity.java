/*
 * Lets the user build a list of topics and hands it back to the screen that started it as a
 * result. onCreate starts the selected list from the "topics" extra and requests hot topics from
 * ApiUrls.TOPIC_LIST; a SelectTopicLoadCallback built with this activity gets the reply. Typed
 * names are added to the selected adapter with a limit of five and no repeats. updateSelectedTitle
 * copies the adapter's items into the topics field, so call it after every change to the selected
 * adapter. The top-bar right button returns the adapter's items under the "topics" key.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.http.HttpClient;
import app.model.Topic;
import app.list.adapter.RecyclerAdapter;
import app.ui.adapter.decoration.EdgeSpacingDecoration;
import app.ui.listener.SelectTopicAdapter;
import app.ui.listener.SelectTopicAdapter2;
import app.ui.listener.SelectTopicLoadCallback;
import app.ui.listener.TopicInputWatcher;

import com.app.baselibrary.adapter.recyclerViewAdapter.manager.FlowLayoutManager;
import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 其它页面通过startActivityForResult 启动这个activity，
 * 然后回调函数中，取出已经返回的topic列表
 * 返回值格式为List《Topic》，键为 topics
 */
public class SelectTopicActivity extends BaseAppCompatActivity {

    @BindView(R.id.topic_edit_text)
    public ContainsEmojiEditText topicEditText;
    @BindView(R.id.clear_image_view)
    public ImageView clearImageView;
    @BindView(R.id.add_topic_btn)
    public TextView addTopicBtn;
    @BindView(R.id.selected_recycler_view)
    public RecyclerView selectedRecyclerView;
    @BindView(R.id.hot_recycler_view)
    public RecyclerView hotRecyclerView;
    @BindView(R.id.selected_title)
    public TextView selectedTitle;

    //已经选择的话题
    public List<Topic> topics = new ArrayList<>();
    /**
     * Holds the topics picked so far and is the source of the result; hotAdapter holds topics
     * loaded from the server.
     */
    public RecyclerAdapter<Topic> selectedAdapter;
    public RecyclerAdapter<Topic> hotAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_topic);
        ButterKnife.bind(this);
        // Replaces the empty default list with the caller's list, so the selected list starts with
        // whatever the caller passed in.
        topics = (List<Topic>) getIntent().getSerializableExtra("topics");
        // 输入内容变化时回调
        topicEditText.setChangeCallback(new TopicInputWatcher(SelectTopicActivity.this));
        selectedRecyclerView.setLayoutManager(new FlowLayoutManager());
        hotRecyclerView.setLayoutManager(new FlowLayoutManager());
        // The adapters get this activity, so item views can call back into it.
        hotAdapter = new SelectTopicAdapter(this,SelectTopicActivity.this,R.layout.topic_item);
        // Both lists use the same 12 dp spacing, converted to pixels for this screen's density.
        hotRecyclerView.addItemDecoration(new EdgeSpacingDecoration(AppUtils.dpToPx(SelectTopicActivity.this,12.0F)));
        hotRecyclerView.setAdapter(hotAdapter);
        selectedAdapter = new SelectTopicAdapter2(this,SelectTopicActivity.this,R.layout.topic_item);
        selectedRecyclerView.addItemDecoration(new EdgeSpacingDecoration(AppUtils.dpToPx(SelectTopicActivity.this,12.0F)));
        selectedRecyclerView.setAdapter(selectedAdapter);
        // The selected adapter has to be filled before updateSelectedTitle runs, because that
        // method reads its items back.
        selectedAdapter.replaceAll(topics);
        updateSelectedTitle();
        // The hot-topic request is sent last, after both adapters exist, so its callback has an
        // adapter to fill.
        HttpClient.request(SelectTopicActivity.this, ApiUrls.TOPIC_LIST,
                null, Topic.class,new SelectTopicLoadCallback(SelectTopicActivity.this));
    }
    /**
     * 刷新选中的话题列表
     */
	 public final void updateSelectedTitle()
	 { 
	  	// Syncs topics with the adapter, so the limit and duplicate checks in onClick see the
	  	// current selection. The header stays visible while at least one topic is selected.
	  	topics = selectedAdapter.getItems(); 
	  	if(topics.size()>0)
		     selectedTitle.setVisibility(View.VISIBLE); 
		else 
			selectedTitle.setVisibility(View.GONE); 
     }
     /**
      * Handles three views in one method; ButterKnife's generated binding routes each of their
      * clicks here.
      */
     @OnClick({R.id.top_bar_right_tv,R.id.clear_image_view,R.id.add_topic_btn})
	 public void onClick(View v)
	     { 
	          switch(v.getId()) 
	          {
	          case R.id.top_bar_right_tv:
		          Intent intent = new Intent();
		          // The cast picks the Serializable overload of putExtra, so the list can be
		          // carried in the result Intent.
		          intent.putExtra("topics", (ArrayList<Topic>)selectedAdapter.items);
		          setResult(Activity.RESULT_OK, intent); 
		          finish(); 
		          break; 
		      case R.id.clear_image_view: 
			     topicEditText.setText(""); 
		         break; 
		      case R.id.add_topic_btn: 
				 String topicName = topicEditText.getText().toString(); 
			     // An empty field does nothing, with no toast.
			     if (AppUtils.isNotEmpty(topicName)) { 
					// Caps the selection at five. With five topics already chosen the check is 5
					// >= 5, so the user gets a toast and the list is left as it is.
					if(topics.size()>= 5) { 
					     // 判断当前已经添加的话题的条目，
					     AppUtils.showToast(getString(R.string.add_topic_fail)); 
					     return;
					 }
					 for(Topic topic : topics) 
					 { 
						// Duplicates are found with String.equals, which is exact and
						// case-sensitive: "Art" and "art" count as two different topics.
						if(topic.getTopicName().equals(topicName)) 
						{ 
						   AppUtils.showToast(SelectTopicActivity.this.getString(R.string.add_same_topic_tip)); 
						   return; 
						  } 
						} 
					  // The field is cleared only after both checks pass, so text that was
					  // rejected stays for the user to edit.
					  topicEditText.setText(""); 
					  Topic topicModel = new Topic(); 
					  topicModel.setTopicName(topicName); 
					  // Adds to the adapter's own list and refreshes the whole list, then resyncs
					  // topics and the header.
					  selectedAdapter.items.add(topicModel); 
					  selectedAdapter.notifyDataSetChanged(); 
					  updateSelectedTitle(); 
				 }
				 break; 
			 default: 
				 break; 
		  } 
    }		
}

/*
 * Shows the user's identities, with the first one as a card carrying the user's avatar and name
 * and the rest in a list below it. A new IDENTIFY_LIST request goes out through
 * IdentifyListCallback on every resume, including after returning from the screens opened here.
 * setIdentifies stores a list and showIdentifies renders it. Taps are ignored until a list is
 * stored; after that, adding is capped at three identities, editing opens the current identity,
 * and changing passes the other identities to ChangeCurrentIdentifyActivity.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.list.adapter.RecyclerAdapter;
import app.config.ApiUrls;
import app.entity.SchoolClass;
import app.imageload.ImageLoader;
import app.http.HttpClient;
import app.ui.listener.IdentifyListAdapter;
import app.ui.listener.IdentifyListCallback;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import java.util.ArrayList;
import java.util.List;

public class IdentifyListActivity extends BaseAppCompatActivity
{
    @BindView(R.id.head_img) public ImageView headImg;

    @BindView(R.id.name_tv) public TextView nameTv;

    @BindView(R.id.school_name_tv) public TextView schoolNameTv;

    @BindView(R.id.year_tv) public TextView yearTv;

    @BindView(R.id.faculty_name_tv) public TextView facultyNameTv;

    @BindView(R.id.class_name_tv) public TextView classNameTv;

    @BindView(R.id.change_cur_identify_btn) public Button changeCurIdentifyBtn;

    @BindView(R.id.item_layout) public RelativeLayout itemLayout;

    @BindView(R.id.other_identify_recycler_view) public RecyclerView otherIdentifyRecyclerView;

    /**
     * Holds only the identities after the first, because the first one is shown on the card
     * instead.
     */
    public RecyclerAdapter<SchoolClass> identifyAdapter;

    /**
     * The full list as stored by setIdentifies; it is null until then, and onClick ignores every
     * tap while it is null.
     */
    public List<SchoolClass> identifies;

    /**
     * Set by showIdentifies to the first identity; it stays null while no non-empty list has been
     * shown, which blocks the edit action.
     */
    public SchoolClass currentIdentify;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identify_list);
        ButterKnife.bind(this);

        showTitle(getString(R.string.identify_title), true);

        otherIdentifyRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        identifyAdapter = new IdentifyListAdapter(this,this,R.layout.identify_item_layout);
        otherIdentifyRecyclerView.setAdapter(identifyAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        HttpClient.request(this, ApiUrls.IDENTIFY_LIST, null, SchoolClass.class,new IdentifyListCallback(this));
    }

    @OnClick({R.id.add_identify_btn, R.id.edit_image_view, R.id.change_cur_identify_btn})
    public void onClick(View view) {
        if(identifies == null)
            return;

        switch (view.getId()) {
            case R.id.add_identify_btn:
                // Caps identities at three: with 0 to 2 stored the editor opens empty, and with 3
                // or more a toast is shown instead.
                if(identifies.size() < 3) {
                    Intent intent = new Intent(IdentifyListActivity.this, EditIdentifyActivity.class);
                    startActivity(intent);
                }else{
                    AppUtils.showToast(getString(R.string.max_id_tip));
                }
                break;

            case R.id.edit_image_view: {
                if(currentIdentify == null)
                    return;

                Intent intent = new Intent(IdentifyListActivity.this, EditIdentifyActivity.class);
                // Opens the same editor with the card's identity and the "can_not_edit" flag set.
                intent.putExtra("identify", currentIdentify);
                intent.putExtra("can_not_edit",true);
                startActivity(intent);
            }
            break;

            case R.id.change_cur_identify_btn:
                // The adapter holds only the identities after the first, so a non-zero count means
                // at least two identities in total. The cast requires the adapter's items list to
                // be an ArrayList.
                if(identifyAdapter.getItemCount() > 0) {
                    Intent intent = new Intent(IdentifyListActivity.this, ChangeCurrentIdentifyActivity.class);
                    intent.putExtra("classes", (ArrayList) identifyAdapter.items);
                    startActivity(intent);
                }
                break;
        }
    }

    // Shows the first identity as the current card and lists the rest below it.
    public static void showIdentifies(IdentifyListActivity activity) {

        // A missing or empty list returns early, leaving whatever the card and list showed before.
        if(activity.identifies == null || activity.identifies.size() == 0)
            return;

        // The change button appears only when there is another identity to switch to.
        if(activity.identifies.size() > 1)
            activity.changeCurIdentifyBtn.setVisibility(View.VISIBLE);
        else
            activity.changeCurIdentifyBtn.setVisibility(View.GONE);

        // For example, with three identities the first fills the card, the change button shows,
        // and the other two go to the adapter.
        activity.currentIdentify = activity.identifies.get(0);

        // The avatar and the name come from the application's user info, not from the identity.
        String userAvatar = TcApplication.instance.getUserInfo().getUserAvatar();
        ImageLoader.getInstance().loadCircleHead(activity, userAvatar, activity.headImg);
        activity.schoolNameTv.setText(activity.currentIdentify.getUniversityName());
        activity.yearTv.setText(activity.currentIdentify.getClassYear());
        activity.facultyNameTv.setText(activity.currentIdentify.getFacultyName());
        activity.classNameTv.setText(activity.currentIdentify.getClassName());
        activity.nameTv.setText(TcApplication.instance.getUserInfo().getUserName());

        // Sort values 0, 1 and 2 pick id_card1, id_card2 and id_card3; any other value falls back
        // to id_card1.
        switch (activity.currentIdentify.getSort()){
            case 0:
                activity.itemLayout.setBackgroundResource(R.drawable.id_card1);
                break;
            case 1:
                activity.itemLayout.setBackgroundResource(R.drawable.id_card2);
                break;
            case 2:
                activity.itemLayout.setBackgroundResource(R.drawable.id_card3);
                break;
            default:
                activity.itemLayout.setBackgroundResource(R.drawable.id_card1);
        }

        // Copies the elements from index 1 onward into a new list, so replaceAll receives a
        // separate list rather than activity.identifies itself.
        List<SchoolClass> identifies = new ArrayList<>();
        for(int i = 1; i < activity.identifies.size(); i++){
            identifies.add(activity.identifies.get(i));
        }
        activity.identifyAdapter.replaceAll(identifies);
    }

    /**
     * Stores the raw list without any element check and returns the same list to the caller.
     */
    public static List setIdentifies(IdentifyListActivity activity, List identifies) {
        activity.identifies = identifies;
        return identifies;
    }
}

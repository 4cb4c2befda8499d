/*
 * Lets the user rename their anonymous profile. onCreate restyles the top bar, attaches an input
 * watcher to the emoji-aware text field, and fetches the current anonymous profile. The submit
 * button either closes the screen when the name is unchanged or posts the new name. The results of
 * both requests are handled by callback classes that receive this activity.
 */
package com.valvolor.tcy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.model.AnonymousProfile;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.listener.AnonymousNameInputWatcher;
import app.ui.listener.EditAnonymousNameCallback;
import app.ui.listener.EditAnonymousNameSubmitCallback;
import app.util.StringBuilders;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

import java.util.HashMap;

public class EditAnonymousNameActivity extends BaseAppCompatActivity {

    /**
     * Baseline that the trimmed input is compared against on submit.
     */
    public String originalName = "";
    @BindView(R.id.go_back_btn)
    public ImageView goBackBtn;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.top_bar_ly)
    public RelativeLayout topBarLy;
    @BindView(R.id.topbar_line_view)
    public View topbarLineView;
    @BindView(R.id.name_edit_text)
    public ContainsEmojiEditText nameEditText;
    @BindView(R.id.submit_btn)
    public Button submitBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_anonymous_name);

        ButterKnife.bind(this);

        showTitle(getString(R.string.edit_anonymous_name_title), true);

        // Restyles the shared top bar for this screen: transparent background, white back icon,
        // recoloured title and no divider line.
        topBarLy.setBackgroundColor(getResources().getColor(R.color.transparency));
        goBackBtn.setImageResource(R.mipmap.icon_go_back_white);
        titleTv.setTextColor(Color.parseColor("#fffefe"));
        topbarLineView.setVisibility(View.GONE);

        nameEditText.setChangeCallback(new AnonymousNameInputWatcher(this));

        HttpClient.request(this, ApiUrls.anonymousProfileUrl, null, AnonymousProfile.class,
                new EditAnonymousNameCallback(this));
    }

    @OnClick({R.id.submit_btn})
    public void onClick() {

        // Trimmed input that equals the baseline closes the screen without a request, so spaces
        // added around an unchanged name never cause a submit.
        if (nameEditText.getText().toString().trim().equals(originalName)) {
            finish();
            return;
        }

        HashMap<String, String> params = new HashMap<>();

        // StringBuilders.putText puts the field's text into the form parameters under the key
        // name; the response is parsed as a plain Object.
        StringBuilders.putText(nameEditText, params, "name");

        HttpClient.request(this, ApiUrls.editAnonymousNameUrl, params, Object.class,
                new EditAnonymousNameSubmitCallback(this));
    }
}

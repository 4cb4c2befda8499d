/*
 * Lets the user edit a self-description of up to 200 characters, prefilled from the global user
 * info. A tap on the top bar's right view sends the text under "desc" to editDescUrl, and the
 * reply goes to EditIntroduceCallback.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.listener.EditIntroduceCallback;
import app.ui.listener.EditIntroduceTextWatcher;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import java.util.HashMap;
import java.util.Map;

public class EditIntroduceActivity extends BaseAppCompatActivity {

    @BindView(R.id.edit_text)
    public EmojiAppCompatEditText editText;
    @BindView(R.id.top_bar_right_tv)
    public TextView topBarRightTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_introduce);
        ButterKnife.bind(this);
        showTitle(getString(R.string.base_info_text7), true);

        // The single LengthFilter replaces any filters the view had and caps typed or pasted text
        // at 200; since TextView filters apply to setText too, a longer stored description is cut
        // when shown.
        InputFilter inputFilter[] = new InputFilter[1];
        inputFilter[0] = new InputFilter.LengthFilter(200);
        editText.setFilters(inputFilter);

        // Added before the prefill, so the initial setText also reaches this watcher.
        editText.addTextChangedListener(new EditIntroduceTextWatcher(this));

        editText.setText(TcApplication.instance.getUserInfo().getUserDesc());
    }

    @OnClick({R.id.top_bar_right_tv})
    public void onClick() {
        // The text is sent as typed, with no trimming or empty check here.
        Map params = new HashMap();
        params.put("desc", editText.getText().toString());
        HttpClient.request(this, ApiUrls.editDescUrl, params, Object.class, new EditIntroduceCallback(this));
    }
}

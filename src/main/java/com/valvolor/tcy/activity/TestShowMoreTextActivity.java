/*
 * Test screen that inflates its layout, binds the ShowMoreTipTextView by id and gives it empty
 * text.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ShowMoreTipTextView;

public class TestShowMoreTextActivity extends BaseAppCompatActivity {
    @BindView(R.id.more_content_tv)
    public ShowMoreTipTextView textContentTv;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_show_more_text);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        textContentTv.setText("");
    }


}

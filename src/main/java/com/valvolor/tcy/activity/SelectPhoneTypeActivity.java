/*
 * Lets the user choose one of four dialling prefixes and returns it immediately. The current
 * prefix comes from the "phoneType" extra, or defaults to "+86", and it decides which one of four
 * checkmark images is visible. A tap on a row sets the prefix, redraws the checkmarks and finishes
 * with the prefix as the result.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvolor.tcy.R;

import java.util.ArrayList;
import java.util.List;

public class SelectPhoneTypeActivity extends BaseAppCompatActivity {

    @BindView(R.id.image_view86)
    public ImageView imageView86;
    @BindView(R.id.image_view852)
    public ImageView imageView852;
    @BindView(R.id.image_view853)
    public ImageView imageView853;
    @BindView(R.id.image_view886)
    public ImageView imageView886;

    public String phoneType = "+86";//当前选中的手机类型
    /**
     * Holds the four checkmarks so they can be hidden in one loop. It is cleared first so that it
     * contains exactly four entries.
     */
    public List<ImageView> phoneImageViews = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_phone_type);
        ButterKnife.bind(this);
        showTitle(getString(R.string.select_phone_type_title),true);

        phoneImageViews.clear();
        phoneImageViews.add(imageView86);
        phoneImageViews.add(imageView852);
        phoneImageViews.add(imageView853);
        phoneImageViews.add(imageView886);

        if(getIntent().hasExtra("phoneType")){
            phoneType = getIntent().getStringExtra("phoneType");
        }

        updatePhoneTypeSelection();
    }

    @OnClick({R.id.phone_btn86, R.id.phone_btn852, R.id.phone_btn853, R.id.phone_btn886})
    public void onClick(View view) {
        // Each tap ends the screen with RESULT_OK. For example, tapping phone_btn852 sets "+852",
        // shows only imageView852 and returns "+852" in the "phoneType" extra.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.phone_btn86:
                phoneType = "+86";

                break;
            case R.id.phone_btn852:
                phoneType = "+852";
                break;
            case R.id.phone_btn853:
                phoneType = "+853";
                break;
            case R.id.phone_btn886:
                phoneType = "+886";
                break;
        }

        updatePhoneTypeSelection();

        intent.putExtra("phoneType", phoneType);
        SelectPhoneTypeActivity.this.setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Hides all the checkmarks, then shows the one that matches phoneType; a value outside the
     * four cases leaves none shown.
     */
    public final void updatePhoneTypeSelection(){
        for(ImageView imageView : phoneImageViews){
            imageView.setVisibility(View.GONE);
        }
        switch (phoneType){
            case "+86":
                imageView86.setVisibility(View.VISIBLE);
                break;
            case "+852":
                imageView852.setVisibility(View.VISIBLE);
                break;
            case "+853":
                imageView853.setVisibility(View.VISIBLE);
                break;
            case "+886":
                imageView886.setVisibility(View.VISIBLE);
                break;
        }
    }
}

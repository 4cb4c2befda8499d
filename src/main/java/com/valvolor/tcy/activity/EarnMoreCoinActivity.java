/*
 * Opens the earn-more-coins screen by inflating its layout, without setting a title through
 * showTitle.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valvolor.tcy.R;

/**
 * 赚取更多金币
 */
public class EarnMoreCoinActivity extends BaseAppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_earn_more_coin);
    }
}

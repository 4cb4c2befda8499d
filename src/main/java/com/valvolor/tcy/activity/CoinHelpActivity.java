/*
 * Shows the coin introduction page by setting the activity_coin_help layout and the introdution
 * title string, and does nothing else.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import com.valvolor.tcy.R;

public class CoinHelpActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_help);

        showTitle(getString(R.string.introdution), true);

    }

}

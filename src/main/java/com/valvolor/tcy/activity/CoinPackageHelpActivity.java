/*
 * Shows the coin package help page, whose submit button opens the feedback screen preset to the
 * coin error type.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.FeedBackTypeDialog;

public class CoinPackageHelpActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_package_help);

        ButterKnife.bind(this);

        showTitle(getString(R.string.coin_to_know), true);
    }


    /**
     * Reports the click through AppUtils.onEvent, then starts FeedBackActivity with the "type"
     * extra set to FeedBackType.coinErr, passed as a serializable enum.
     */
    @OnClick(R.id.submit_btn)
    public void onClick() {
        AppUtils.onEvent(this, "shell_exchange_feedback_Ok_button");
        Intent intent = new Intent(this, FeedBackActivity.class);
        intent.putExtra("type", FeedBackTypeDialog.FeedBackType.coinErr);
        startActivity(intent);
    }
}

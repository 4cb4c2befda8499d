/*
 * Shows the About Us screen and opens the agent agreement or the privacy policy page in
 * BaseWebViewActivity, passing the page address under the "url" extra. Clicks reach onClick
 * through the listeners that AboutUsActivity_ViewBinding attaches when ButterKnife.bind runs in
 * onCreate.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvolor.tcy.R;

public class AboutUsActivity extends BaseAppCompatActivity {

    @OnClick({R.id.agent_deal_tv, R.id.privacy_deal_tv})
    public void onClick(View view) {
        Intent intent = null;

        // Both branches start the same web activity and differ only in the address they pass.
        switch (view.getId()) {
            case R.id.agent_deal_tv:        //代理协议
                intent = new Intent(this, BaseWebViewActivity.class);
                intent.putExtra("url", "http://h5.app.example/agreement/agreement.html");
                startActivity(intent);
                break;
            case R.id.privacy_deal_tv:      //隐私权政策
                intent = new Intent(this, BaseWebViewActivity.class);
                intent.putExtra("url", "http://h5.app.example/agreement/agreement2.html");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Binding must come after setContentView, because the clickable views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        showTitle(getString(R.string.about_us), true);
    }
}

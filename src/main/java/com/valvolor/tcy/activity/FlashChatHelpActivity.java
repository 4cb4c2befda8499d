/*
 * Help screen for flash chat: it inflates a fixed help layout and shows a top bar titled with the
 * help string.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import com.valvolor.tcy.R;

public class FlashChatHelpActivity  extends  BaseAppCompatActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_chat_help);
        showTitle(getString(R.string.help),true);
    }

}

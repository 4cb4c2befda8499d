/*
 * Shows the static help page for the contact list, titled with the help string through the base
 * class's showTitle.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valvolor.tcy.R;

public class ContactListHelpActivity extends BaseAppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_list_help);

        showTitle(getString(R.string.help), true);
    }
}

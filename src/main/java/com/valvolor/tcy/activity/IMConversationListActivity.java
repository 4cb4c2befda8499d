package com.valvolor.tcy.activity;

/**
 * IM conversation list screen; only ImConnectCallback names it, and nothing starts it.
 */
public class IMConversationListActivity extends BaseAppCompatActivity {
}

// Stand-in for ShareSDK (not served here): the base activity WeChat calls back into.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
}

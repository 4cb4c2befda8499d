/*
 * Shows a web page whose address comes from the launching intent in a configured WebView, and
 * exposes a bridge object named "fuc" that page scripts can call. On creation, initWebView binds
 * the views, reads the "url" and optional "orderNo" extras, sets up the WebView and loads the
 * page. ClientCertWebViewClient answers client-certificate requests with a key read from a PKCS12
 * asset, and it records each page that starts loading in pageUrl. Bridge methods check pageUrl
 * before they hand out headers, open chats or start payment polling. startPay queues pendingTask
 * on the handler through scheduleRetry, and finish removes any queued task.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.listener.JsonValueCallback;
import app.ui.listener.OrderWebUrlRunnable;
import app.ui.listener.WebViewChromeClient;
import app.ui.listener.WebViewRunnable;

import app.config.ApiUrls;
import app.http.HttpClient;

import com.google.gson.Gson;
import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Map;

/**
    Description:通用WebView
 */
public class BaseWebViewActivity extends BaseAppCompatActivity {
    @BindView(R.id.top_bar_right_tv)
    public TextView topBarRightTv;
    @BindView(R.id.myProgressBar)
    public ProgressBar myProgressBar;
    @BindView(R.id.web_view)
    public WebView webView;

    public String url = "";
    public String orderNo = "";
    /**
     * The page shown now. Only pages of the app's API server get the headers and may start chats
     * or payment polling through the bridge.
     */
    public volatile String pageUrl = "";

    /**
     * Compares the host of pageUrl with the host of the base API URL, ignoring case. A null
     * pageUrl, or a URL with no host such as "about:blank", gives false.
     */
    public boolean isOwnPage() {
        String host = pageUrl == null ? null : Uri.parse(pageUrl).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(ApiUrls.getBaseUrl()).getHost());
    }

    /**
     * orderNo stays empty unless the intent carried an "orderNo" extra.
     */
    public static String getOrderNo(BaseWebViewActivity activity) {
        return activity.orderNo;
    }

    /**
     * 点击右上角按钮，获取分享信息
     */
    @OnClick({R.id.top_bar_right_tv})
    public void onViewClicked() {
        // The script's return value arrives as JSON in the JsonValueCallback built with this
        // activity.
        webView.evaluateJavascript("javascript:getShareInfo()", new JsonValueCallback(BaseWebViewActivity.this));
    }

    /**
     * 供网页调用的JS接口
     */
    public class JsBridge {
        /**
         * The Context passed to the constructor is ignored, and the outer activity is reached
         * directly.
         */
        public final BaseWebViewActivity outer = BaseWebViewActivity.this;
            public JsBridge(Context context) {}
        @JavascriptInterface
        public String getHeader() {
            // Bridge methods run on a WebView thread rather than the main thread. pageUrl is
            // volatile so this check sees the URL that onPageStarted set on the main thread.
            if (!isOwnPage()) {
                return "{}";
            }
            // Callers always get a JSON object string: the Gson-serialized headers here, or "{}"
            // for other pages.
            Map<String,String> header = HttpClient.getHeaders(BaseWebViewActivity.this);
            Gson gs = new Gson();
            return gs.toJson(header);
        }

        @JavascriptInterface
        public void startGroupChat(String groupId, String groupName) {
            if (!isOwnPage()) {
                return;
            }
            RongIM.getInstance().startGroupChat(BaseWebViewActivity.this, groupId, groupName);
        }

        //查询群未读消息数
        @JavascriptInterface
        public int getAssociationUnreadMsg(String groupId) {
            // Gets the RongIM unread count for the group conversation with this id.
            return RongIM.getInstance().getUnreadCount(Conversation.ConversationType.GROUP, groupId);
        }

        @JavascriptInterface
        public boolean showShareButton() {
            // View changes must run on the main thread, so the work is posted. True is returned at
            // once, before the runnable has run.
            BaseWebViewActivity.this.runOnUiThread(new WebViewRunnable(this));

            return true;
        }
        @JavascriptInterface
        public void startPay() {
            if (!isOwnPage()) {
                return;
            }
            // Logs the event, then queues the first order check.
            AppUtils.onEvent(BaseWebViewActivity.this, "shell_exchange_pay_Ok_button");
            scheduleRetry(BaseWebViewActivity.this);
        }
        @JavascriptInterface
        public void toUserInfo(String userId){

            Intent intent = new Intent(BaseWebViewActivity.this, UserInformationActivity.class);
            // The empty-string concatenation turns a null id into the text "null".
            intent.putExtra("userId", "" + userId);
            startActivity(intent);
        }
    }

    /**
     * 加载WebView
     */
    @SuppressWarnings("deprecation")
    public void initWebView() {

        // The layout must be set before ButterKnife.bind, or the bound views cannot be found.
        setContentView(R.layout.activity_base_web_view);

        ButterKnife.bind(this);
        url = getIntent().getStringExtra("url");
        // Seeding pageUrl lets isOwnPage answer correctly before the first onPageStarted callback.
        pageUrl = url;
        if (getIntent().hasExtra("orderNo")) {
            orderNo = getIntent().getStringExtra("orderNo");
        }

        topBarRightTv.setVisibility(View.GONE);
        WebSettings webSettings = webView.getSettings();

        // JavaScript is needed for the bridge and for getShareInfo.
        webSettings.setJavaScriptEnabled(true);

        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // 设置自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        // 设置应用缓存
        webSettings.setAppCacheEnabled(false);
        // 设置和存储相关依赖本地存储
        webSettings.setDomStorageEnabled(true);

        webSettings.setUseWideViewPort(true);

        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);

//        LOAD_DEFAULT: 根据cache-control决定是否从网络上取数据。

//        LOAD_NO_CACHE: 不使用缓存，只从网络获取数据

//        LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据.

//        LOAD_CACHE_ELSE_NETWORK: 只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBlockNetworkImage(false); //解决图片不显示

        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);//解决图片不显示
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content settings exist only from API 21.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//解决https网站不显示图片
        }

        webView.setWebChromeClient(new WebViewChromeClient(this));
        webView.setWebViewClient(new ClientCertWebViewClient());

        // Page scripts reach the bridge as window.fuc, for example fuc.getHeader().
        webView.addJavascriptInterface(new JsBridge(this), "fuc");

        // The page loads last, so settings, clients and the bridge are in place for the first
        // request.
        webView.loadUrl(url);
    }


    //兼容大于5.0的https
    public class ClientCertWebViewClient extends WebViewClient {

        /**
         * Both fields stay null if the keystore fails to load, and certificate requests are then
         * cancelled.
         */
        public PrivateKey clientKey;
        public X509Certificate[] clientChain;

        public ClientCertWebViewClient() {

            //读取证书
            Context ctx = TcApplication.instance;
            try {
                KeyStore keyStore = null;
                keyStore = KeyStore.getInstance("PKCS12");
                // The same password opens the store and each key entry.
                keyStore.load(ctx.getResources().getAssets().open("client.p12"),
                        "<client-cert-password>".toCharArray());
                // Each alias overwrites clientKey, so it ends as the last alias's key, which is
                // null if that alias holds no key. clientChain keeps the chain of the last alias
                // that had one.
                for (Enumeration<String> e = keyStore.aliases(); e.hasMoreElements(); ) {
                    String alias = e.nextElement();
                    clientKey = (PrivateKey) keyStore.getKey(alias, "<client-cert-password>".toCharArray());
                    if (clientKey != null) {
                        Certificate[] certs = keyStore.getCertificateChain(alias);
                        clientChain = new X509Certificate[certs.length];
                        for (int i = 0; i < clientChain.length; i++) {
                            clientChain[i] = (X509Certificate) certs[i];
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure, such as a missing asset, a wrong password or a bad cast, is only
                // printed, and the fields keep whatever was set before it.
                e.printStackTrace();
            }
        }


        @Override
        @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
        //需要API版本21以上
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            // Proceeding needs a key and a non-empty chain. Otherwise the request is cancelled and
            // the server gets no certificate.
            if (clientKey != null && clientChain != null && clientChain.length != 0)
                request.proceed(clientKey,clientChain);
            else
                request.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Runs for every navigation, so the bridge's host checks follow the page actually
            // shown.
            pageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default WebViewClient behaviour cancels the load on any SSL error.
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //表示是否重写加载网页,如果返回true表示重写，返回false则表示继续加载代码中的地址，实现在WebView上打开参数为_blank的URL.
            String target = Uri.parse(url).getQueryParameter ("target");
            if(target!=null  && "_blank".equals(target)){
                Intent it = new Intent(BaseWebViewActivity.this,BaseWebViewActivity.class);
                it.putExtra("url", url);
                startActivity(it);
                return true;
            }else if (url.startsWith("weixin://wap/pay?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            } else {
                // The default returns false, so the WebView loads the URL in place.
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }


    /**
     * scheduleRetry posts a new check only while this is false.
     */
    public boolean paymentDone = false;
    public Handler handler = new Handler();
    public Runnable pendingTask = new OrderWebUrlRunnable(BaseWebViewActivity.this);

    public static void scheduleRetry(BaseWebViewActivity baseWebViewActivity) {
        if (!baseWebViewActivity.paymentDone) {
            // Each call queues one run after 2000 ms. All posts use the same Runnable, so a single
            // removeCallbacks clears them.
            baseWebViewActivity.handler.postDelayed(baseWebViewActivity.pendingTask, 2000);
        }
    }

    @Override public void finish() {
        if (handler != null) {
            // Clears queued order checks so none runs after the activity finishes.
            handler.removeCallbacks(pendingTask);
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    { super.onActivityResult(requestCode, resultCode, data);
        // Only request code 145 with RESULT_OK reloads the page; other results are ignored.
        if (requestCode == 145 && resultCode == RESULT_OK) {
            webView.reload();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWebView();
    }

}

/*
 * Shows a web page with a title in the toolbar. StartWebView packs the title and URL into intent
 * extras. initView reads them back under the same keys, configures the WebView and loads the URL.
 * The Back key walks back through the page history before it closes the screen, and onDestroy
 * releases the WebView.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.garbetix.petmall.R;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.utils.LogTool;

/**
 * 说明：WebChromeClient是辅助WebView去处理Javascript的对话框、网站图标、网站标题以及网页加载进度等
 * <p>
 * WebViewClient就是帮助WebView去处理一些页面控制和请求通知的
 */

public class WebViewActivity extends BaseActivity {
    /**
     * Extra keys shared by StartWebView and initView; both sides must use these same constants.
     */
    static final  String titleParam="1";
    static final  String urlParam="2";
    String title,url;
    @BindView(R.id.twv_test)
    WebView twvTest;

    public static void  StartWebView(Context context, String title, String url) {

        Intent intent = new Intent(context, WebViewActivity.class);
        // setFlags on the next line replaces the whole flag set, so the intent ends with only
        // FLAG_ACTIVITY_NEW_TASK. That flag lets a non-Activity context start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(titleParam, title);
        intent.putExtra(urlParam,url);
        context.startActivity(intent);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        title  =intent.getStringExtra(titleParam);
        url = intent.getStringExtra(urlParam);
        setTitleContent(title);
        LogTool.i("标题："+title + "   网址：" +url);
        WebSettings settings = twvTest.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(false);
        // Scripts run in the page and, with the setting below, may open windows by themselves.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(false);
        settings.setSupportZoom(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setGeolocationEnabled(true);
        // DOM storage and the database API are turned on so that pages which keep local state
        // work.
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);


        twvTest.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Stops further loading once the WebView reports an error for this page.
                view.stopLoading();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();// 证书无效时不加载页面
            }

            /**
             * 当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载，
             * 如果应用程序接管，则返回true，否则返回false
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning the base result leaves the redirect to the WebView, which loads it
                // itself.
                return super.shouldOverrideUrlLoading(view, url);
            }

            /**
             * 更新历史记录
             */
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
            }
        });
        twvTest.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
            }
        });

        twvTest.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

        });


        // The URL is loaded only after every setting and client is in place, so they apply to the
        // first page.
        twvTest.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        // The null check and the reset keep destroy from running twice on the same WebView.
        if (twvTest != null) {
            twvTest.destroy();
            twvTest = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both branches consume the Back key, so the activity's default Back handling never runs.
        // Other keys return false and count as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (twvTest.canGoBack()) {
                twvTest.goBack();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return false;
    }
}

package com.cyvirio.base.utils;

import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Set-up and tear-down of the in-app WebViews.
 */
public class WebViewUtils {
    /**
     * Keeps page navigation inside the view.
     */
    public static void initWebView(WebView webView) {
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
    }

    /**
     * JavaScript and DOM storage on, pages fitted to the view's width.
     */
    public static void initSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /**
     * Detaches the view before destroying it, as WebView requires.
     */
    public static void destroyWebview(WebView webView) {
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup)
            ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
    }
}

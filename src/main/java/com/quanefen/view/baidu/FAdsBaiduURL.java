/*
 * Hosts a WebView that fills the layout and loads nothing until initAds runs. initAds builds the
 * page address from a base URL, the channel's value and the app id.
 */
package com.quanefen.view.baidu;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.quanefen.model.FAdsBaiduChannel;

/**
 * The H5 feed: a WebView on the Baidu content page of a channel, {base}/{channel id}/{app id}. The base is the
 * system property baidu.cpu.url when set (no test or run here loads it: a WebView under Robolectric loads nothing).
 */
public class FAdsBaiduURL extends FrameLayout {
    private final WebView webView;

    public FAdsBaiduURL(Context context) {
        super(context);
        webView = new WebView(context);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initAds(Context context, String appId, FAdsBaiduChannel channel) {
        webView.getSettings().setJavaScriptEnabled(true);
        // JavaScript is switched on before loading so the page's scripts run. For example,
        // CHANNEL_VIDEO with app id abc loads the base followed by /1057/abc.
        webView.loadUrl(System.getProperty("baidu.cpu.url", "https://cpu.baidu.com") + "/" + channel.getValue() + "/" + appId);
    }
}

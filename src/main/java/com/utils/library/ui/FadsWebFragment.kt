/*
 * Hosts a WebView that loads a web mini-game and exposes this fragment to the page's JavaScript
 * under the name "android". The page drives native behaviour by calling the annotated methods:
 * analytics events, opening URLs in a separate activity, scene tracking, and reward ads whose
 * outcome is reported back by calling a global function on the page. The WebView's pause and
 * resume follow the fragment's own lifecycle, and each resume also records a page event.
 */
package com.utils.library.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import com.bytedance.msdk.adapter.util.ThreadHelper
import com.utils.library.R
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.databinding.FragmentFadsWebBinding
import com.utils.library.delegate.PlayFadsVideoDelegate
import app.common.Logger

class FadsWebFragment : AbstractBaseFragment<FragmentFadsWebBinding, ViewModel>() {


    /**
     * Last scene name reported by the page through changeScene; it stays "MainScene" until the
     * page calls it.
     */
    private var sceneName = "MainScene"


    @JavascriptInterface
    fun showBanner() {
    }

    @JavascriptInterface
    fun hideBanner() {
    }

    /**
     * Called from the page; it only stores and logs the name.
     */
    @JavascriptInterface
    fun changeScene(sceneName:String){
        this.sceneName = sceneName
        Logger.debug("changeScene====$sceneName")
    }


    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.fadsWeb.webViewClient = WebViewClient()
        binding.fadsWeb.webChromeClient = object : WebChromeClient() {}
        val webSettings = binding.fadsWeb.settings
        // 启用DomStorage
        webSettings.domStorageEnabled = true
        // Together with loadsImagesAutomatically below, this lets images load from the network.
        webSettings.blockNetworkImage = false
        // 编码方式
        webSettings.defaultTextEncodingName = "UTF-8"
        //不允许弹窗
        webSettings.javaScriptCanOpenWindowsAutomatically = false
        //图片是否自动加载
        webSettings.loadsImagesAutomatically = true
        // 是否允许js弹框
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //允许JS执行
        webSettings.javaScriptEnabled = true
        // Wide viewport plus overview mode let the page's viewport meta tag set its width and
        // start zoomed out to fit the screen.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // Makes this fragment reachable as window.android in the page, but only through methods
        // marked @JavascriptInterface. It is registered before loadUrl so the first page load
        // already sees it.
        binding.fadsWeb.addJavascriptInterface(this, "android")
        binding.fadsWeb.loadUrl("https://files.example/game/minigame/index.html")
        showBanner()

    }

    override fun onPause() {
        super.onPause()
        binding.fadsWeb.onPause()
    }

    override fun onResume() {
        super.onResume()
        val scene = EventType.PAGE_DATI_TAP
        // Sends the page-tap event every time the fragment resumes, using the event value as the
        // name and as the single map entry, e.g. value v gives event v with {v: v}.
        TractEventObject.tractEventMap(scene.value, mapOf(scene.value to scene.value))
        binding.fadsWeb.onResume()
    }

    @JavascriptInterface
    fun setBILog(key: String) {
        // The page chooses the event name; key is both the event name and the only key/value pair.
        TractEventObject.tractEventMap(key, mapOf(key to key))
        Logger.debug("setBILog++++"+key)
    }

    @JavascriptInterface
    fun showNewWebUrl(url:String) {
        // Opens the URL in a separate activity titled with the app name rather than navigating
        // this WebView.
        CbWebViewActivity.start(requireContext(), url, getString(R.string.app_name))
        Logger.debug("showNewWebUrl====$url")
    }

    @JavascriptInterface
    fun showRewardAd(){
        Logger.debug("showRewardAd")
        // Bridge calls arrive off the UI thread, so the ad is started on the UI thread. If the
        // fragment has no activity, nothing is shown and no callback reaches the page.
        activity?.let {
            ThreadHelper.runOnUiThread {
                PlayFadsVideoDelegate.INSTANCES.playRewardVideo(it,{
                },{ _, adn, reqId ->

                    ThreadHelper.runOnUiThread {
                        // Reward granted: calls the page's global successRewardAdCallback, again
                        // on the UI thread because the WebView must be touched there.
                        binding.fadsWeb.loadUrl("javascript:window.successRewardAdCallback()")
                    }
                },{ _, _, _, _, _ ->

                },{
                    ThreadHelper.runOnUiThread {
                        // Failure path: notifies the page through its global
                        // failedRewardAdCallback.
                        binding.fadsWeb.loadUrl("javascript:window.failedRewardAdCallback()")
                    }
                })
            }
        }

    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): FragmentFadsWebBinding {
        // Inflates without a parent container.
        return FragmentFadsWebBinding.inflate(inflater)
    }

    /**
     * Uses the plain ViewModel class as the view-model type for this screen.
     */
    override fun getViewModel() = ViewModel::class.java
}

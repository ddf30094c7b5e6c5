/*
 * start packs a url and a title into an Intent, and onCreate reads them back under the same keys.
 * onCreate puts the title in the toolbar and loads the url in a WebView, and the toolbar's back
 * button finishes the activity.
 */
package com.utils.library.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.utils.library.R

/** Shows a web page (the policy pages) under a title bar with a back button. */
class CbWebViewActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, CbWebViewActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
                // Starting an activity from a non-Activity context without NEW_TASK throws, so
                // application or service contexts get the flag.
                if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cb_web_view)
        // activity_cb_web_view has to define toolbar_title, toolbar_back and web_view, because
        // these lookups are used directly.
        findViewById<TextView>(R.id.toolbar_title).text = intent.getStringExtra("title")
        findViewById<View>(R.id.toolbar_back).setOnClickListener { finish() }
        findViewById<WebView>(R.id.web_view).apply {
            // A plain WebViewClient keeps followed links inside this WebView instead of handing
            // them to another app.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("url") ?: "")
        }
    }
}

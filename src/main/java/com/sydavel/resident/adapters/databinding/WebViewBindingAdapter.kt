/*
 * Lets data-binding layouts set up a WebView from XML attributes. The url attribute loads a page,
 * and four boolean attributes write straight into the view's WebSettings. Each setter is a static
 * function that the generated binding code calls directly.
 */
package com.sydavel.resident.adapters.databinding

import android.webkit.WebView
import androidx.databinding.BindingAdapter

object WebViewBindingAdapter {
    @BindingAdapter("url")
    @JvmStatic
    fun setUrl(view: WebView, url: String) {
        // Nothing checks the page already shown, so every call starts a new load.
        view.loadUrl(url)
    }

    @BindingAdapter("javaScriptEnabled")
    @JvmStatic
    fun setJavaScriptEnabled(view: WebView, enabled: Boolean) {
        view.settings.javaScriptEnabled = enabled
    }

    @BindingAdapter("loadWithOverviewMode")
    @JvmStatic
    fun setLoadWithOverviewMode(view: WebView, enabled: Boolean) {
        view.settings.loadWithOverviewMode = enabled
    }

    @BindingAdapter("useWideViewPort")
    @JvmStatic
    fun setUseWideViewPort(view: WebView, enabled: Boolean) {
        view.settings.useWideViewPort = enabled
    }

    @BindingAdapter("domStorageEnabled")
    @JvmStatic
    fun setDomStorageEnabled(view: WebView, enabled: Boolean) {
        view.settings.domStorageEnabled = enabled
    }
}

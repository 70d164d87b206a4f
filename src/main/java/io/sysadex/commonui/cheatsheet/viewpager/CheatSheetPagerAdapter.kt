/*
 * ViewPager adapter that builds each page as a new web view when the pager asks for it and removes
 * it when the pager lets it go. There is one page for each radio button, in list order, and each
 * page loads that button's URL.
 */
package io.sysadex.commonui.cheatsheet.viewpager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.viewpager.widget.PagerAdapter
import io.sysadex.commonui.cheatsheet.CheatSheetRadioButtonViewEntity
import io.sysadex.commonui.databinding.WebViewBinding
import io.sysadex.shared.webview.WebViewUtil

/**
 * One page a tab: a web view that loads the tab's cheat-sheet URL, in the same order as the tabs.
 */
class CheatSheetPagerAdapter(
    private val radioButtons: List<CheatSheetRadioButtonViewEntity>,
    private val webViewUtil: WebViewUtil,
) : PagerAdapter() {

    override fun getCount(): Int = radioButtons.size

    /**
     * instantiateItem returns the web view itself as the page key, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    @SuppressLint("SetJavaScriptEnabled")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToParent false because the view is added by hand below; a view that
        // already has a parent makes addView throw.
        val webView = WebViewBinding.inflate(LayoutInflater.from(container.context), container, false).root
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webViewUtil.setForceDark(webView.settings, WebSettings.FORCE_DARK_ON)
        webViewUtil.setForceDarkStrategy(webView.settings, 1)
        webView.webViewClient = WebViewClient()
        webView.loadUrl(radioButtons[position].webViewUrl)
        container.addView(webView)
        return webView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

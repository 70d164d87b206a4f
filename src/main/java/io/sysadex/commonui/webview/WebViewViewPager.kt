package io.sysadex.commonui.webview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

// Reports that no child can scroll, so the pager always handles horizontal swipes itself.
class WebViewViewPager(context: Context, attrs: AttributeSet) :
    ViewPager(context, attrs) {
    /**
     * Returning false stops ViewPager from letting a child, such as a WebView, take horizontal
     * drags first.
     */
    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return false
    }
}

package com.dalratix.docv.capturesdk.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/** The "powered by" line under the capture screens. */
class BrandLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val poweredBy = AppCompatTextView(context).apply { gravity = Gravity.CENTER }
    private var poweredByText: String = ""

    init {
        addView(poweredBy, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setPowerByText(text: String) {
        poweredByText = text
    }

    /** Shows the last text set; hidden while there is none. */
    fun refresh() {
        poweredBy.text = poweredByText
        visibility = if (poweredByText.isEmpty()) GONE else VISIBLE
    }
}

package io.sysadex.shared.domain

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import io.sysadex.shared.R

class WrapSelectedTextSpinner(context: Context, attrs: AttributeSet) : AppCompatSpinner(context, attrs) {
    private var drawableEndPadding = 0f

    init {
        setDataFromAttributes(attrs)
    }

    /**
     * Populate class level fields using the [AttributeSet]. Grab the drawableEndPadding dimension
     */
    private fun setDataFromAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WrapSelectedTextSpinner)
        // Defaults to 0 when the attribute is absent, so the width is just the item's width.
        drawableEndPadding = typedArray.getDimension(R.styleable.WrapSelectedTextSpinner_drawableEndPadding, 0f)
        typedArray.recycle()

    }

    /**
     * Override to return a width that will give
     * enough space for text and drawable end padding
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs first so measuredHeight is set before the width is replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Measures only the selected item, so the spinner fits that item instead of the widest
        // entry.
        if (selectedItemPosition < 0) return
        val selectedView = adapter.getView(selectedItemPosition, null, this)
        selectedView.also {
            it.measure(widthMeasureSpec, heightMeasureSpec)
            // For example, a 120px item with 16px padding measures 136px wide.
            val width = it.measuredWidth + drawableEndPadding.toInt()
            // The height from super.onMeasure is kept, and only the width changes.
            val height = measuredHeight
            setMeasuredDimension(width, height)
        }

    }
}

/*
 * A custom settings row that inflates an image-and-text layout. It fills the row's title, value
 * and trailing icon from the XML attributes it was declared with, then attaches the inflated view
 * under this frame.
 */
package io.sysadex.settings.user

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import io.sysadex.settings.R
import io.sysadex.settings.databinding.ImageTextPairBinding

class UserSettingItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
  FrameLayout(context, attrs) {

  private val binding: ImageTextPairBinding

  init {
    // The view is inflated with no parent, so it is bound and filled first and only then added as
    // a child.
    val view = inflate(context, R.layout.image_text_pair, null)
    binding = ImageTextPairBinding.bind(view)
    setDataFromAttributes(attrs)
    addView(view)
  }

  private fun setDataFromAttributes(attributeSet: AttributeSet) {
    // The typed array is recycled once read. An attribute left out of the XML reads as null, which
    // leaves that text empty or clears the icon.
    val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.UserSettingItemView)
    binding.titleText.text = typedArray.getString(R.styleable.UserSettingItemView_title)
    binding.valueText.text = typedArray.getString(R.styleable.UserSettingItemView_value)
    binding.trailingIcon.setImageDrawable(typedArray.getDrawable(R.styleable.UserSettingItemView_trailingIcon))
    typedArray.recycle()
  }
}

/*
 * Row view that inflates a two-text layout into itself and shows a label and its value from an
 * AboutPlayerCellViewEntity.
 */
package io.sysadex.athlete_detail.presentation.views.aboutathlete

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.databinding.TwoTextBinding

class AboutPlayerCell(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Public, so callers may also set firstText and secondText without bindEntity.
     */
    val binding = inflate(context, AthleteDetailResources.LayoutIds.TWO_TEXT, null).let { view -> TwoTextBinding.bind(view).also { addView(view) } }

    fun bindEntity(viewEntity: AboutPlayerCellViewEntity) {
        binding.firstText.text = viewEntity.label
        binding.secondText.text = viewEntity.value
    }
}

/*
 * Shows one athlete in a card: the view inflates the card-image layout, adds its root as a child,
 * and bindPlayer writes the athlete's name into the card's second text.
 */
package io.sysadex.athlete_detail.presentation.views.compareplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.databinding.CardImageBinding
import io.sysadex.athlete_detail.presentation.AthleteDetailViewEntity

class ComparePlayerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    val binding: CardImageBinding =
        CardImageBinding.bind(inflate(context, AthleteDetailResources.LayoutIds.cardImage, null)).also { binding ->
            addView(binding.root)
        }

    fun bindPlayer(playerDetailViewEntity: AthleteDetailViewEntity) {
        // Only the name is set; other card fields keep whatever the layout or an earlier caller
        // put there.
        binding.cardTextSecond.text = playerDetailViewEntity.athleteModel.athleteName
    }
}

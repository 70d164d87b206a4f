/*
 * Hilt-injected view that inflates the player-cells layout, gives its binding to the injected
 * delegate and forwards bindPlayer calls to it.
 */
package io.sysadex.athlete_detail.presentation.views.aboutathlete

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.databinding.AboutPlayerCellsBinding
import io.sysadex.athlete_detail.presentation.AthleteDetailViewEntity
import javax.inject.Inject

@AndroidEntryPoint
class AboutAthleteView(context: Context, attrs: AttributeSet) : AboutAthleteViewBase(context, attrs) {
    @Inject
    lateinit var delegate: AboutThisPlayerViewDelegate

    /**
     * delegate is a lateinit read here, so injection must already have happened when this block
     * runs; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    init {
        val view = inflate(context, AthleteDetailResources.LayoutIds.ABOUT_PLAYER_CELLS, null)
        delegate.init(AboutPlayerCellsBinding.bind(view))
        addView(view)
    }

    fun bindPlayer(player: AthleteDetailViewEntity) = delegate.bindPlayer(player)
}

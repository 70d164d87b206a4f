/*
 * Fills the five about-player cells from an athlete's model and decides which of them are shown.
 * bindPlayer reads the binding held by BindingDelegate, so the owning view must call init with the
 * inflated layout before binding a player, as AboutAthleteView does in its init block.
 */
package io.sysadex.athlete_detail.presentation.views.aboutathlete

import dagger.hilt.android.scopes.ViewScoped
import io.sysadex.athlete_detail.databinding.AboutPlayerCellsBinding
import io.sysadex.athlete_detail.presentation.AthleteDetailViewEntity
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.shared.SystemResources
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.views.BindingDelegate
import javax.inject.Inject

@ViewScoped
class AboutThisPlayerViewDelegate @Inject constructor(
    val systemResources: SystemResources
) : BindingDelegate<AboutPlayerCellsBinding>() {

    fun bindPlayer(entity: AthleteDetailViewEntity) {
        binding.run {
            // A missing league abbreviation shows as an empty value instead of the text null.
            cellMiddle.bindEntity(
                AboutPlayerCellViewEntity("League", entity.athleteModel.leagueAbbreviation?.rawValue ?: "")
            )
            cellMiddle.setVisible()
            cellBottom.bindEntity(
                AboutPlayerCellViewEntity("Position", entity.athleteModel.position)
            )
            cellBottom.setVisible()
            // Market and team are joined with one space, so market X and team Y show as X Y.
            cellLast.bindEntity(
                AboutPlayerCellViewEntity(
                    "Team",
                    "${entity.athleteModel.market} ${entity.athleteModel.team}"
                )
            )
            cellLast.setVisible()
            cellTop.bindEntity(
                AboutPlayerCellViewEntity("Jersey", entity.athleteModel.jerseyNumber)
            )
            cellTop.setVisible()
            aboutCell.bindEntity(
                AboutPlayerCellViewEntity("Age", entity.athleteModel.age)
            )
            // Only the age cell depends on the league: it is hidden for NCAAF and shown for any
            // other league, including a null one.
            if (entity.athleteModel.leagueAbbreviation == LeagueAbbreviation.NCAAF) {
                aboutCell.setGone()
            } else {
                aboutCell.setVisible()
            }
        }
    }
}

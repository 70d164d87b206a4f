package io.sysadex.athlete_detail.presentation.views.aboutathlete

import dagger.hilt.android.scopes.f
import io.sysadex.athlete_detail.databinding.AboutPlayerCellsBinding
import io.sysadex.athlete_detail.presentation.AthleteDetailViewEntity
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.shared.SystemResources
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.views.BindingDelegate
import javax.inject.Inject

@f
class AboutThisPlayerViewDelegate @Inject constructor(
    val systemResources: SystemResources
) : BindingDelegate<AboutPlayerCellsBinding>() {

    fun bindPlayer(entity: AthleteDetailViewEntity) {
        binding.run {
            // A null league abbreviation shows an empty value instead of failing.
            leagueCell.bindEntity(
                AboutPlayerCellViewEntity("League", entity.athleteModelValue.leagueAbbreviation?.rawValue ?: "")
            )
            // Each cell is made visible on every bind, so a reused binding undoes earlier hiding.
            leagueCell.setVisible()
            positionCell.bindEntity(
                AboutPlayerCellViewEntity("Position", entity.athleteModelValue.position)
            )
            positionCell.setVisible()
            teamCell.bindEntity(
                AboutPlayerCellViewEntity(
                    "Team",
                    "${entity.athleteModelValue.teamLocation} ${entity.athleteModelValue.teamName}"
                )
            )
            teamCell.setVisible()
            jerseyCell.bindEntity(
                AboutPlayerCellViewEntity("Jersey", entity.athleteModelValue.jerseyNumber)
            )
            jerseyCell.setVisible()
            ageCell.bindEntity(
                AboutPlayerCellViewEntity("Age", entity.athleteModelValue.age)
            )
            // The age row is hidden for NCAAF players and shown for every other league, including
            // a null league.
            if (entity.athleteModelValue.leagueAbbreviation == LeagueAbbreviation.NCAAF) {
                ageCell.setGone()
            } else {
                ageCell.setVisible()
            }
        }
    }
}

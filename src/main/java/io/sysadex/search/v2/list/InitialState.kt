/*
 * Carries a search list's starting configuration as an immutable Parcelable; Parcelize generates
 * its Parcel code from the constructor properties, whose types must therefore be parcelable.
 */
package io.sysadex.search.v2.list

import android.os.Parcel
import android.os.Parcelable
import io.sysadex.shared.type.FeaturedListDecorator
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.PrimaryPosition
import kotlinx.parcelize.Parcelize

/**
 * Only getDescription and nonFeaturedSearchList have defaults, both null; every other property is
 * required.
 */
@Parcelize
data class InitialState(
    val id: String,
    val title: String,
    val getDescription: GetDescription? = null,
    val dropDownViewEntity: DropDownViewEntity,
    val tabFilters: List<TabFilter>,
    val baseSearchParams: BaseSearchParams,
    val positions: List<PrimaryPosition>,
    val leagues: List<LeagueAbbreviation>,
    val decorators: List<FeaturedListDecorator>,

    val nonFeaturedSearchList: NonFeaturedSearchList? = null
) : Parcelable

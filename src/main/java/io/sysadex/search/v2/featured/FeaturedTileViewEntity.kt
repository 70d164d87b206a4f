/*
 * Holds one featured tile's display data: title, headshot URLs, background drawable resource and
 * optional list-opening state.
 */
package io.sysadex.search.v2.featured

import androidx.annotation.DrawableRes
import io.sysadex.search.v2.list.InitialState

data class FeaturedTileViewEntity(
    val id: String,
    val title: String,
    val headshots: List<String>,
    @DrawableRes val backgroundDrawable: Int,
    val initialState: InitialState? = null,
)

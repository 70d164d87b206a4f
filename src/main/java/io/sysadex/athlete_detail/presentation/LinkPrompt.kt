/*
 * Models the optional prompt that points to a cheat sheet tab: Hidden carries no link, while each
 * other object pairs its prompt text and link text resources with a destination tab.
 */
package io.sysadex.athlete_detail.presentation

import androidx.annotation.StringRes
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider

/**
 * A simple model that represents whether a prompt should be shown or not to redirect the user to a cheat sheet tab.
 */
sealed class LinkPrompt(
    val showLink: Boolean,
    val link: Link?
) {
    data class Link(
        @StringRes val textResId: Int,
        @StringRes val textLinkResId: Int,
        val destination: MojoCheatSheetProvider.Tab
    )

    /**
     * Each subclass keeps showLink and link in step: false with null here, true with a non-null
     * Link in the others.
     */
    object Hidden : LinkPrompt(
        showLink = false,
        link = null
    )

    object LiquidPropBetsLinkPrompt : LinkPrompt(
        showLink = true,
        link = Link(
            textResId = AthleteDetailResources.StringRes.liquidPropBetsPromptText,
            textLinkResId = AthleteDetailResources.StringRes.promptLinkText,
            destination = MojoCheatSheetProvider.Tab.LIQUID_PROP_BETS
        )
    )

    /**
     * Shares promptLinkText with LiquidPropBetsLinkPrompt; only the prompt text and the tab
     * differ.
     */
    object NcaafLinkPrompt : LinkPrompt(
        showLink = true,
        link = Link(
            textResId = AthleteDetailResources.StringRes.ncaafPromptText,
            textLinkResId = AthleteDetailResources.StringRes.promptLinkText,
            destination = MojoCheatSheetProvider.Tab.NCAAF
        )
    )
}

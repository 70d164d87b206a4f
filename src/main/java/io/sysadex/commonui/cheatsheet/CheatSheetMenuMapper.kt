package io.sysadex.commonui.cheatsheet

import io.sysadex.shared.CheatSheetMenuQuery
import javax.inject.Inject

class CheatSheetMenuMapper @Inject constructor(
    private val webviewUrlGenerator: CheatSheetUrlProvider,
) {
    fun mapToViewEntity(
        selectedTabId: String,
        data: CheatSheetMenuQuery.Data,
    ): MojoCheatSheetViewEntity {
        // Without a menu there is nothing to select.
        val cheatSheetMenu = data.cheatSheetMenu
            ?: return MojoCheatSheetViewEntity(
                radioButtons = listOf(),
                initialSelectedRadioButtonId = null,
            )

        // Null menu items still get an entry, so indices follow menu order.
        val radioButtons = cheatSheetMenu.data?.attributes?.menu?.map {
            CheatSheetRadioButtonViewEntity(
                label = it?.title ?: "",
                webViewSlug = it?.slug ?: "",
                webViewUrl = it?.slug?.let { it1 ->
                    webviewUrlGenerator.buildUrl(
                        it1,
                    )
                } ?: "",
            )
        } ?: listOf()

        val radioButtonExists = radioButtons.any { it.webViewSlug == selectedTabId }
        // With slugs [faq, mojo-value] and "ncaaf" asked for, "ncaaf" is absent, so it falls back
        // to mojo-value and gives index 1.
        val currentIndex =
            if (radioButtonExists) {
                selectedTabId
            } else {
                MojoCheatSheetProvider.Tab.SHARE_PRICE.slug
            }.let { cheatSheetRadioButton ->
                radioButtons.indexOfFirst { radioButton ->
                    radioButton.webViewSlug == cheatSheetRadioButton
                }
            }
        // Guard against any errors where we still do not have a radio button for the share price cheat sheet.
        val initialSelectedRadioButtonId = maxOf(0, currentIndex)
        // With buttons present the id is always 0 or more, even if the list is empty.
        return MojoCheatSheetViewEntity(
            radioButtons = radioButtons,
            // When we re-use this delegate, this value is only the initial selected radio button id.
            initialSelectedRadioButtonId = initialSelectedRadioButtonId,
        )
    }
}

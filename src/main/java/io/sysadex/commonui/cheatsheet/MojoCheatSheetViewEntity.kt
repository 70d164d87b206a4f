/*
 * Menu state for the cheat sheet: its tabs and the first selected index.
 */
package io.sysadex.commonui.cheatsheet

data class MojoCheatSheetViewEntity(
    val radioButtons: List<CheatSheetRadioButtonViewEntity>,
    val initialSelectedRadioButtonId: Int?,
)

/*
 * Says whether to hide the title and, when hidden, whether to show the now-playing title.
 */
package io.sysadex.athlete_detail.presentation

internal sealed class TitleVisibility(open val hideTitle: Boolean) {
    data class HideTitle(val showNowPlayingTitle: Boolean) : TitleVisibility(true)
    object ShowTitle : TitleVisibility(false)
}

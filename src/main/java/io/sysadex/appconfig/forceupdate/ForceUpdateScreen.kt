/*
 * Defines the screen's contract: Interaction values go from view to view model, and ViewEvent
 * values come back.
 */
package io.sysadex.appconfig.forceupdate

object ForceUpdateScreen {
    sealed class Interaction {
        object UpdateClicked : Interaction()
    }

    sealed class ViewEvent {
        object OpenStore : ViewEvent()
    }
}

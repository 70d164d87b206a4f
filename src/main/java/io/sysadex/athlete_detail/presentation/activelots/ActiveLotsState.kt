/*
 * Groups the screen's render states: a built view entity, a failure, or nothing while loading. It
 * has a single event that opens the position explanation sheet and an effect type that carries no
 * data.
 */
package io.sysadex.athlete_detail.presentation.activelots

import io.sysadex.athlete_detail.presentation.bottomsheet.ExplainPositionEntity

object ActiveLotsScreen {
    sealed class ViewState {
        data class Content(val entity: ActiveLotsViewEntity) : ViewState()
        data class Error(val throwable: Throwable) : ViewState()
        object Loading : ViewState()
    }

    sealed class ViewEvent {
        data class ShowExplainPositionBottomSheet(val entity: ExplainPositionEntity) : ViewEvent()
    }

    sealed class NoEffect {
        object NoEffectNone : NoEffect()
    }
}

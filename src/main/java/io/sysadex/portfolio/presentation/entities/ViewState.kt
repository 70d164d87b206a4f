/*
 * Marks whether the screen is idle or loading.
 */
package io.sysadex.portfolio.presentation.entities

sealed class ViewState {
    object Idle : ViewState()
    object Loading : ViewState()
}

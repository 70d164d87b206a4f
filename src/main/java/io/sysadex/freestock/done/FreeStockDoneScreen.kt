/*
 * The two states of the done screen: animation playing, then content shown.
 */
package io.sysadex.freestock.done

object FreeStockDoneScreen {
    sealed class ViewState {
        object Animating : ViewState()
        object Loaded : ViewState()
    }
}

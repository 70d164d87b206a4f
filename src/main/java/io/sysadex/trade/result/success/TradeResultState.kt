/*
 * Groups sealed state types: a success message carrying its text, plus single placeholder and
 * toggle objects.
 */
package io.sysadex.trade.result.success

object TradeResultState {
    sealed class Message {
        data class SuccessMessage(val text: String) : Message()
    }

    sealed class Placeholder {
        object PlaceholderInstance : Placeholder()
    }

    sealed class Toggle2 {
        object ToggleNone : Toggle2()
    }
}

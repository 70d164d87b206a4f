/*
 * Declares the immutable types that describe an amount-entry screen for a stock order: what it
 * shows, what the user did, and what should happen once. ScreenState is either Idle, with nothing
 * to render, or Loaded with one ViewEntity snapshot. Every event except Dismissed carries
 * CreateOrderNavArgs, so a handler always has the order arguments on hand to build the next state
 * or effect. ScreenEffect values are separate outcomes such as navigation or alerts. Nothing here
 * holds mutable state or enforces an order of calls.
 */
package io.sysadex.trade.enter_amount.domain

import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.shared.fragment.StockDetail

object EnterAmountState {

    /**
     * Holds every value the screen renders in one snapshot, so a new state means a new copy. The
     * two multiplier show flags and the two MultiplierButtonState fields are independent, so
     * whoever builds the entity must keep them consistent. showSelectedMultiplierButton and
     * selectedMultiplierText have defaults and may be omitted.
     */
    data class ViewEntity(
        val availableAmountText: String,
        val stock: StockDetail,
        val args: CreateOrderNavArgs,
        val positionText: String,
        val isAuthBannerVisible: Boolean,
        val showCompleteKycBanner: Boolean,
        val reviewButtonState: ReviewButtonState,
        val tradeAmountColor: Int,
        val availableBalanceTextColor: Int,
        val isShortExplanationTextVisible: Boolean,
        val showAvailableBalance: Boolean,
        val showAddMultiplierButton: Boolean,
        val showSelectedMultiplierButton: Boolean = false,
        val selectedMultiplierText: String? = null,
        val addMultiplierButtonState: MultiplierButtonState,
        val selectedMultiplierButtonState: MultiplierButtonState,
        val shouldShowOrderBookIcon: Boolean,
    )

    /**
     * Only VisibleReviewButton carries an enabled flag; HiddenReviewButton has none.
     */
    sealed class ReviewButtonState {
        data class VisibleReviewButton(val isEnabled: Boolean) : ReviewButtonState()
        object HiddenReviewButton : ReviewButtonState()
    }

    /**
     * visible is not open, so each subclass fixes it: VisibleMultiplierButton is always true, and
     * HiddenMultiplierButton always has null text and is always disabled. Callers can read the
     * three base properties without matching on the subtype.
     */
    sealed class MultiplierButtonState(
        open val buttonText: String?,
        val visible: Boolean,
        open val isEnabled: Boolean,
    ) {
        data class VisibleMultiplierButton(override val buttonText: String, override val isEnabled: Boolean) : MultiplierButtonState(
            buttonText = buttonText,
            visible = true,
            isEnabled = isEnabled,
        )

        object HiddenMultiplierButton : MultiplierButtonState(
            buttonText = null,
            visible = false,
            isEnabled = false,
        )
    }

    /**
     * Idle carries no ViewEntity, so only Loaded gives the UI stock, args and texts to draw.
     */
    sealed class ScreenState {
        data class Loaded(val viewEntity: ViewEntity) : ScreenState()
        object Idle : ScreenState()
    }

    /**
     * Events fall into two sealed families plus Dismissed, so a when expression can dispatch first
     * on family and then on the exact event.
     */
    sealed class ScreenEvent {

        /**
         * Mirrors AmountEvent under Multiplier-prefixed names. Only this family has
         * MultiplierPercentageChanged.
         */
        sealed class MultiplierEvent : ScreenEvent() {
            /**
             * amount is the raw text as typed, while MultiplierSubmitted carries a parsed Float.
             */
            data class MultiplierAmountChanged(
                val createOrderNavArgs: CreateOrderNavArgs,
                val amount: String,
            ) : MultiplierEvent()

            data class MultiplierSubmitted(
                val createOrderNavArgs: CreateOrderNavArgs,
                val amount: Float,
            ) : MultiplierEvent()

            data class MultiplierMaxClicked(
                val createOrderNavArgs: CreateOrderNavArgs,
            ) : MultiplierEvent()

            data class MultiplierPercentageChanged(
                val createOrderNavArgs: CreateOrderNavArgs,
                val percentage: Float,
            ) : MultiplierEvent()
        }

        /**
         * This family has no percentage event, so percentage input exists only in multiplier mode.
         */
        sealed class AmountEvent : ScreenEvent() {
            data class AmountChanged(
                val createOrderNavArgs: CreateOrderNavArgs,
                val amount: String,
            ) : AmountEvent()

            data class AmountSubmitted(
                val createOrderNavArgs: CreateOrderNavArgs,
                val amount: Float,
            ) : AmountEvent()

            data class MaxClicked(
                val createOrderNavArgs: CreateOrderNavArgs,
            ) : AmountEvent()
        }

        object Dismissed : ScreenEvent()
    }

    /**
     * The String payloads are already display text, for example ShowWagerLimitReachedAlert holds a
     * formatted maximum rather than a number.
     */
    sealed class ScreenEffect {
        object Cancelled : ScreenEffect()
        /**
         * Carries the same CreateOrderNavArgs type the events carry, so the arguments can pass
         * straight to the confirm step.
         */
        data class NavigateToConfirmOrder(
            val argument: CreateOrderNavArgs,
        ) : ScreenEffect()

        data class ShowDollarValueOfPercentage(val dollarValue: String) : ScreenEffect()
        data class ShowWagerLimitReachedAlert(val maxWagerAmountFormatted: String) : ScreenEffect()
        object NoOp : ScreenEffect()
    }
}

/*
 * Exercises the trade flow's view models and use cases (entering an amount, limit checks, fee
 * display, confirming, success messages, multipliers, the order book and the quote poller) against
 * the backend reached through f.repository. The tests share state through f.navState: a pending
 * order is put there first, the view models read it, and confirming or showing success removes it
 * again. Asynchronous results are read through f.await, with an as? cast that gives null until the
 * state or event has the expected type. Confirm and enter-amount view models are assembled by the
 * two builder methods in the same way for each test.
 */
package io.sysadex.trade

import android.app.Application
import io.sysadex.navigation.NavViewStateViewModel
import io.sysadex.navigation.data.Fee
import io.sysadex.navigation.data.FeeModel
import io.sysadex.navigation.data.MultiplierModel
import io.sysadex.shared.base.data.GetRawWalletData
import io.sysadex.shared.base.data.SideArg
import io.sysadex.shared.base.domain.GetWalletDomainData
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.PositionType
import io.sysadex.trade.confirm.CheckOrderResult
import io.sysadex.trade.confirm.ConfirmContract.OrderState
import io.sysadex.trade.confirm.ConfirmContract.ViewState
import io.sysadex.trade.confirm.ConfirmOrderViewModel
import io.sysadex.trade.confirm.ConfirmViewEntityFactory
import io.sysadex.trade.confirm.FeeState
import io.sysadex.trade.confirm.interactors.ConfirmAndExecuteTrade
import io.sysadex.trade.enter_amount.data.LimitQuerier
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ScreenEffect
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ScreenEvent.AmountEvent
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ScreenEvent.MultiplierEvent
import io.sysadex.trade.enter_amount.domain.EnterAmountState.ScreenState
import io.sysadex.trade.enter_amount.domain.GetStockData
import io.sysadex.trade.enter_amount.domain.ValidateOrderCompliesWithLimits
import io.sysadex.trade.enter_amount.presentation.EnterAmountStateFactory
import io.sysadex.trade.enter_amount.presentation.EnterTradeAmountViewModel
import io.sysadex.trade.multipliers.InputMultiplierViewModel
import io.sysadex.trade.multipliers.MultiplierUiMapper
import io.sysadex.trade.multipliers.input_page.InputMultiplierScreen.InputAction
import io.sysadex.trade.multipliers.input_page.InputMultiplierScreen.ViewState.FailedViewState
import io.sysadex.trade.multipliers.input_page.InputMultiplierScreen.ViewState.MultiplierViewState
import io.sysadex.trade.orderbook.OrderBookStates.OrderBookUiState.Failed
import io.sysadex.trade.orderbook.OrderBookStates.OrderBookUiState.OrderBookData
import io.sysadex.trade.orderbook.OrderBookDataMapper
import io.sysadex.trade.orderbook.OrderBookViewModel
import io.sysadex.trade.pricing.PollPriceQuote
import io.sysadex.trade.result.success.TradeResultMessages
import io.sysadex.trade.result.success.TradeSuccessView
import io.sysadex.trade.result.success.TradeSuccessViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each trade job through the part's own view models and use cases, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TradeJobsTest {
    /**
     * JUnit creates a new instance of the class for each test method, so this fixture and
     * everything it holds is fresh per test.
     */
    private val f = TradeFixture()

    /**
     * Runs after every test, including failing ones.
     */
    @After
    fun stop() = f.stop()

    /**
     * Builds the confirm view model with its own poller and stops that poller as soon as the view
     * model holds it; the last test shows a stopped poller stays stopped even when started again,
     * so no background quoting runs alongside a test's own steps.
     */
    private fun confirm(): ConfirmOrderViewModel {
        val poll = PollPriceQuote(f.getPriceQuote, f.navState)
        return ConfirmOrderViewModel(ConfirmViewEntityFactory(f.resources), f.analytics, f.getPriceQuote, f.navState,
            CheckOrderResult(f.auth, f.repository), ConfirmAndExecuteTrade(f.repository, f.auth, f.getPriceQuote), f.geo, poll)
            .also { poll.stop() }
    }

    /**
     * Builds the enter-amount view model. Unlike confirm(), its poller is not stopped, and the
     * state factory gets its own NavViewStateViewModel rather than f.navState.
     */
    private fun enterAmount() = EnterTradeAmountViewModel(GetWalletDomainData(GetRawWalletData(f.repository), f.auth), f.auth, f.resources,
        f.getPriceQuote, f.analytics, f.geo, f.navState, EnterAmountStateFactory(f.auth, NavViewStateViewModel(), f.resources, f.geo),
        PollPriceQuote(f.getPriceQuote, f.navState), GetStockData(f.auth, f.repository),
        ValidateOrderCompliesWithLimits(LimitQuerier(f.repository, f.auth)))

    @Test
    fun `entering an amount shows the wallet, and a buy within the limits goes on to confirm with a quote`() {
        // In every test that uses a view model, the pending order is in f.navState before the view
        // model is built.
        f.navState.setPendingOrder(f.order())
        val vm = enterAmount()
        // The as? cast keeps the lambda null until the screen reaches Loaded.
        val loaded = f.await { vm.getViewState().value as? ScreenState.Loaded }
        assertEquals("$500.00 available", loaded.viewEntity.availableAmountText)

        // 50 is well under both the $500 wallet and the wager limit, so validation lets the order
        // through.
        vm.handleInteraction(AmountEvent.AmountSubmitted(f.order(), 50f))
        val next = f.await { vm.events.value as? ScreenEffect.NavigateToConfirmOrder }

        // The share count is filled in on the way to confirm, so it is positive only when a quote
        // was applied.
        assertTrue(next.argument.numberOfShares > 0f)
        // The order handed to the confirm screen is the same one written back to f.navState.
        assertEquals(next.argument, f.navState.getPendingOrder())
    }

    @Test
    fun `an amount over the wager limit shows the limit alert and goes no further`() {
        f.navState.setPendingOrder(f.order(amount = 600f))
        val vm = enterAmount()
        // The amount is submitted only once the screen is Loaded.
        f.await { vm.getViewState().value as? ScreenState.Loaded }

        vm.handleInteraction(AmountEvent.AmountSubmitted(f.order(amount = 600f), 600f))

        // the wager limit is the lower of the wallet (500) and the user's wager limit (1000)
        assertEquals("$500.00", f.await { vm.events.value as? ScreenEffect.ShowWagerLimitReachedAlert }.maxWagerAmountFormatted)
    }

    @Test
    fun `Max on a sell checks the whole position's dollar value against the wager limit`() {
        // Set before the view model is built, so the limit lookup sees it.
        f.backend.store.limits["wager"] = "50" // below the $89.60 that the seeded position is worth
        f.navState.setPendingOrder(f.order(side = SideArg.SELL))
        val vm = enterAmount()
        f.await { vm.getViewState().value as? ScreenState.Loaded }

        // With a $500 wallet and a wager limit of 50, the lower limit is 50, and the whole
        // position's value is above it, so the alert quotes $50.00.
        vm.handleInteraction(MultiplierEvent.MultiplierMaxClicked(f.order(side = SideArg.SELL)))

        assertEquals("$50.00", f.await { vm.events.value as? ScreenEffect.ShowWagerLimitReachedAlert }.maxWagerAmountFormatted)
    }

    @Test
    fun `the lower of two limits counts, a negative one counts as none`() {
        val validate = ValidateOrderCompliesWithLimits(LimitQuerier(f.repository, f.auth))
        // Maps null to null and wraps any other float in a Decimal.
        fun d(v: Float?) = v?.let { io.sysadex.shared.domain.Decimal(it) }
        // Two valid limits, 50 and 20: the lower, 20, is kept.
        assertEquals(20f, validate.lowerOfLimits(d(50f), d(20f))!!.floatValue)
        // -1 is ignored, which leaves 20.
        assertEquals(20f, validate.lowerOfLimits(d(-1f), d(20f))!!.floatValue)
        // The limit is inclusive: 20 against 20 passes, while 20.5 against 20 fails.
        assertTrue(validate.isWithinLimit(20f, 20f))
        assertFalse(validate.isWithinLimit(20.5f, 20f))
        // A null limit lets any amount through.
        assertTrue(validate.isWithinLimit(1e6f, null))
    }

    @Test
    fun `confirm reviews the quoted order, places it at the backend, the position grows and the success screen clears the trade`() {
        f.navState.setPendingOrder(f.order())
        val vm = confirm()
        // The holding is read before submitting so that growth can be checked after.
        val shares = f.shares()
        val review = f.await { vm.viewState.value as? ViewState.Initial }.viewEntity
        // The quoted price per share ends the description.
        assertTrue(review.tradeDescription, review.tradeDescription.endsWith(" shares at $22.45"))
        assertEquals(FeeState.FeeWithoutMultiplier("$0.50"), review.feeViewEntity)
        assertEquals("Total cost" to "$50.00", review.tradeTotalLabel to review.tradeTotal) // the fee is within the amount entered

        // Submits the order as it stands in f.navState, after the review has loaded.
        vm.submit(f.navState.getPendingOrder())

        // Idle is the event expected once the order has gone through.
        assertEquals(OrderState.Idle, f.await { vm.events.value })
        assertTrue(f.shares() > shares)
        vm.trackOrderView()
        // takeIf keeps the lambda null while no event has been recorded.
        assertEquals(listOf("view_cash_order_confirmation"), f.await { f.events.toList().takeIf { it.isNotEmpty() } })

        // Built after the order has gone through; reading the pending order is what produces the
        // message.
        val success = TradeSuccessViewModel(f.navState, TradeResultMessages())
        f.await { success.viewState.value }
        assertTrue((success.viewState.value as TradeSuccessView.ViewState.SuccessMessage).message.startsWith("You bought $"))
        assertEquals(null, f.navState.getMultiplierModel())
        // getPendingOrder throws once no order is pending, so a failure here shows that the trade
        // was removed.
        assertTrue(runCatching { f.navState.getPendingOrder() }.isFailure)
    }

    @Test
    fun `the fee shows none without a quote, a sell's as a deduction, a multiplier's only when it costs`() {
        val factory = ConfirmViewEntityFactory(f.resources)
        // Drops the leading "$" to get the amount, so "$1.50" gives 1.5.
        fun fee(text: String) = Fee(Decimal(text.drop(1).toFloat()), text)
        val model = FeeModel(Decimal(50f), Decimal(51.5f), fee("$1.50"), fee("$0.50"), fee("$1.00"))
        // Selects the first offered multiplier, which makes the factory take its multiplier
        // branch.
        val multiplied = f.order().copy(selectedMultiplier = f.order().availableMultipliers.first())

        // With no fee model, the display is "None".
        assertEquals(FeeState.FeeWithoutMultiplier("None"), factory.buildFeeDisplay(f.order(), null))
        assertEquals(FeeState.FeeWithoutMultiplier("$0.50"), factory.buildFeeDisplay(f.order(), model))
        // On a sell, the same $0.50 is shown as "-$0.50".
        assertEquals(FeeState.FeeWithoutMultiplier("-$0.50"), factory.buildFeeDisplay(f.order(side = SideArg.SELL), model))
        assertEquals(FeeState.FeeWithMultiplier("$1.50", "$0.50", "$1.00"), factory.buildFeeDisplay(multiplied, model))
        // A multiplier whose fee is $0.00 falls back to the display without a multiplier.
        assertEquals(FeeState.FeeWithoutMultiplier("$0.50"), factory.buildFeeDisplay(multiplied, model.copy(multiplierFee = fee("$0.00"))))
    }

    @Test
    fun `the success message names the multiplier that the buy was placed with`() {
        val offered = listOf(MultiplierModel(2.0, 0.05), MultiplierModel(3.0, 0.1))
        // The second offered multiplier, 3.0, is selected and appears in the message as "3x".
        val order = f.order().copy(availableMultipliers = offered, selectedMultiplier = offered[1])
        assertEquals("You bought $50.00 of Marcus Hale (Long) with a 3x multiplier.", TradeResultMessages().buildMessage(order))
    }

    @Test
    fun `an order that cannot be sent is a failure and clears the trade`() {
        // This stock id makes the order impossible to send.
        f.navState.setPendingOrder(f.order(stockId = "5a0c0000-0000-4000-8000-0000000000ff"))
        val vm = confirm()
        vm.submit(f.navState.getPendingOrder())

        assertTrue(f.await { vm.events.value } is OrderState.OnOrderFailure)
        // The pending order is removed on failure as well as on success.
        assertTrue(runCatching { f.navState.getPendingOrder() }.isFailure)
    }

    @Test
    fun `no order without the geo check, and a rejected order is a failure`() {
        f.navState.setPendingOrder(f.order())
        f.geoAllowed = false
        // Counts the user's orders at the backend before the attempt.
        val orders = (f.backend.store.user["orders"] as List<*>).size
        confirm().submit(f.navState.getPendingOrder())
        // No event is expected when the geo check fails, so the test waits a fixed time and then
        // checks that no order was added.
        Thread.sleep(300)
        assertEquals(orders, (f.backend.store.user["orders"] as List<*>).size)

        // Luis Ortega plays in MLB, whose market is closed at the stand-in
        f.geoAllowed = true
        f.navState.setPendingOrder(f.order(stockId = "5a0c0000-0000-4000-8000-000000000007"))
        val vm = confirm()
        vm.submit(f.navState.getPendingOrder())
        assertTrue(f.await { vm.events.value } is OrderState.OnOrderFailure)
    }

    @Test
    fun `a multiplier is quoted with its fee, and adding it puts it on the pending order`() {
        f.navState.setPendingOrder(f.order())
        val vm = InputMultiplierViewModel(MultiplierUiMapper(f.resources), f.navState, f.getPriceQuote, f.analytics)
        val state = f.await { vm.state.value as? MultiplierViewState }
        // The screen proposes the first offered multiplier, 2.
        assertEquals("2", state.multiplierValue)
        assertTrue(state.multiplierDescription, state.multiplierDescription.contains("fee"))

        // Adding writes the proposed multiplier onto the pending order in f.navState.
        vm.handleInteraction(InputAction.AddMultiplierAction)
        assertEquals(2.0, f.navState.getPendingOrder().selectedMultiplier!!.multiplierValue, 0.0)
        vm.handleInteraction(InputAction.CancelAction)
        // After a cancel, f.navState holds no multiplier model.
        assertEquals(null, f.navState.getMultiplierModel())
    }

    @Test
    fun `a multiplier whose quote cannot be fetched leaves loading for the failed state`() {
        f.navState.setPendingOrder(f.order())
        // Stopped before the view model is built, so its first quote fetch fails.
        f.backend.stop() // the backend cannot be reached
        val vm = InputMultiplierViewModel(MultiplierUiMapper(f.resources), f.navState, f.getPriceQuote, f.analytics)
        f.await { vm.state.value as? FailedViewState }
    }

    @Test
    fun `the order book quotes 100, 1 000 and 10 000 dollars on each side`() {
        val vm = OrderBookViewModel(f.repository, OrderBookDataMapper(f.resources))
        vm.refresh("5a0c0000-0000-4000-8000-000000000001", "Marcus Hale", PositionType.LONG)
        val book = f.await { vm.state.value as? OrderBookData }.viewEntity

        // The ask side's amounts are formatted with thousands separators.
        assertEquals(listOf("$100", "$1,000", "$10,000"), book.askEntries.map { it.investmentAmount })
        assertEquals(3, book.bidEntries.size)
    }

    @Test
    fun `an order book whose prices cannot be fetched leaves loading for the failed state`() {
        val vm = OrderBookViewModel(f.repository, OrderBookDataMapper(f.resources))
        // Here the backend stops after the view model is built but before refresh asks for prices.
        f.backend.stop() // the backend cannot be reached
        vm.refresh("5a0c0000-0000-4000-8000-000000000001", "Marcus Hale", PositionType.LONG)
        f.await { vm.state.value as? Failed }
    }

    @Test
    fun `stopping the quote poller ends it for good`() {
        f.navState.setPendingOrder(f.order())
        val poll = PollPriceQuote(f.getPriceQuote, f.navState)
        poll.startFetcher()
        // Waits until the poller reports it is running.
        f.await { poll.isRunning.takeIf { it } }

        poll.stop()
        // A start after stop must not revive the poller.
        poll.startFetcher()
        Thread.sleep(100)

        assertFalse(poll.isRunning)
    }
}

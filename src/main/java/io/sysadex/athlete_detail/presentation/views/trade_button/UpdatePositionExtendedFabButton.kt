/*
 * A Hilt-injected FrameLayout inflates the trade buttons layout and, on bind, hands that binding
 * to a nested binder that wires the click listeners. The binder switches between a collapsed
 * state, where only the CTA button shows, and an expanded state, where the two order buttons, the
 * close icon and an optional title link show. Each order button tracks analytics and sends a
 * CreateOrder interaction to the view model. Expansion state is published through allFabsVisible.
 * bind reads the lateinit injected fields, so it must run only after injection has filled them.
 */
package io.sysadex.athlete_detail.presentation.views.trade_button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import io.sysadex.athlete_detail.AthleteDetailScreen
import io.sysadex.athlete_detail.R
import io.sysadex.athlete_detail.analytics.AthleteAnalyticsTracker
import io.sysadex.athlete_detail.databinding.AthleteDetailButtonsBinding
import io.sysadex.athlete_detail.presentation.AthleteDetailViewEntity
import io.sysadex.athlete_detail.presentation.AthleteDetailViewModel
import io.sysadex.athlete_detail.presentation.LinkPrompt
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.shared.base.data.OrderSideArg
import io.sysadex.shared.base.data.PurchaseOrSellByArg
import io.sysadex.shared.base.data.TradeTypeArg
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Side
import javax.inject.Inject

@AndroidEntryPoint
class UpdatePositionExtendedFabButton(
    context: Context,
    attributeSet: AttributeSet
) : Hilt_UpdatePositionExtendedFabButton(context, attributeSet) {
    /**
     * Assigned once in init and then handed to every binder that bind creates.
     */
    private val binding: AthleteDetailButtonsBinding
    /**
     * Starts false; expand posts true and collapse posts false through postValue, which delivers
     * later on the main thread, so reading value right after a click can still show the old state.
     */
    val allFabsVisible = MutableLiveData(false)

    @Inject
    lateinit var analyticsTracker: AthleteAnalyticsTracker

    @Inject
    lateinit var linkSpanUtil: ClickableSpanHelper

    @Inject
    lateinit var mojoCheatSheetProvider: MojoCheatSheetProvider

    init {
        // With a null parent the layout is not attached here; the addView below makes it this
        // view's only child.
        val innerView = inflate(context, R.layout.athlete_detail_buttons, null)

        binding = AthleteDetailButtonsBinding.bind(innerView)
        this.addView(innerView)
    }

    /**
     * Sets the CTA enabled state, then builds a binder whose init installs all listeners, and
     * finally sets the first button's title. The binder is not stored; the listeners keep it
     * alive. Calling bind again builds a new binder whose listeners replace the previous ones.
     */
    fun bind(
        viewModel: AthleteDetailViewModel,
        viewEntity: AthleteDetailViewEntity,
        tradeTypeArg: TradeTypeArg = TradeTypeArg.MARKET,
    ) {
        setFabEnabled(viewEntity.tradeButtonViewEntity.isEnabled)

        TradeViewButtonBinder(
            binding,
            viewEntity,
            viewModel,
            viewEntity.stockId,
            tradeTypeArg,
            allFabsVisible,
            analyticsTracker,
            linkSpanUtil,
            mojoCheatSheetProvider,
            context
        )
        // Title reads e.g. "Go Long" / "Go Short" from the position type.
        binding.firstButton.setButtonTitle("Go ${viewEntity.playerStockData.sentiment?.rawValue.orEmpty().lowercase().replaceFirstChar { it.uppercase() }}")
    }

    /**
     * Clicks the close icon, which collapses the buttons, but only once bind has registered that
     * listener.
     */
    fun performFabClick() {
        binding.iconButton.performClick()
    }

    /**
     * Affects only the CTA; the two expanded buttons take their enabled flags from the view entity
     * in the binder.
     */
    fun setFabEnabled(enabled: Boolean) {
        binding.ctaButton.isEnabled = enabled
    }

    /**
     * A null drawable skips every change, including the icon tint, and the call returns null. The
     * secondary FAB background gets the secondary close icon; any other resource gets the default
     * close icon.
     */
    fun applyFabStyle(backgroundDrawable: Drawable?, @DrawableRes backgroundTint: Int) =
        backgroundDrawable?.let {
            binding.ctaButton.background = backgroundDrawable
            binding.iconButton.background =
                ContextCompat.getDrawable(context, backgroundTint)
            binding.iconButton.setImageResource(
                if (backgroundTint == R.drawable.bg_fab_secondary) {
                    R.drawable.ic_close_secondary
                } else {
                    R.drawable.ic_close
                }
            )

        }

    /**
     * The default actions differ only in side: with a SHORT position, add-more sends orderSide
     * SHORT with Side.BUY and sell sends orderSide SHORT with Side.SELL, both priced in dollars.
     * Both actions throw if sentiment is null or UNKNOWN__ when they run. Callers can pass their
     * own lambdas to replace either default.
     */
    class TradeViewButtonBinder(
        val binding: AthleteDetailButtonsBinding,
        val viewEntity: AthleteDetailViewEntity,
        val viewModel: AthleteDetailViewModel,
        val stockId: String,
        val tradeTypeArg: TradeTypeArg,
        val allFabsVisible: MutableLiveData<Boolean>,
        val athleteDetailsAnalytics: AthleteAnalyticsTracker,
        linkSpanUtil: ClickableSpanHelper,
        mojoCheatSheetProvider: MojoCheatSheetProvider,
        context: Context,
        val addMoreAction: () -> Unit = {
            val orderSideArg: OrderSideArg = requireNotNull(viewEntity.playerStockData.sentiment).toOrderSide()
            when (orderSideArg) {
                // The add-more click is tracked as a long or a short click, depending on the
                // mapped side. The sell action tracks its click before it checks the sentiment.
                OrderSideArg.LONG -> athleteDetailsAnalytics.trackLongClick()
                OrderSideArg.SHORT -> athleteDetailsAnalytics.trackShortClick()
                else -> {}
            }
            viewModel.onInteraction(
                AthleteDetailScreen.Action.CreateOrder(
                    athleteId = viewEntity.athleteModel.athleteId,
                    athleteName = viewEntity.athleteModel.athleteName,
                    athleteHeadshotUrl = viewEntity.athleteModel.headshotUrl,
                    stockId = stockId,
                    tradeTypeArg = tradeTypeArg,
                    orderSide = orderSideArg,
                    side = Side.BUY,
                    purchaseOrSellByArg = PurchaseOrSellByArg.DOLLARS,
                    stockData = viewEntity.playerStockData
                )
            )
        },
        val sellAction: () -> Unit = {
            athleteDetailsAnalytics.trackSellClick()
            val orderSideArg: OrderSideArg = requireNotNull(viewEntity.playerStockData.sentiment).toOrderSide()
            viewModel.onInteraction(
                AthleteDetailScreen.Action.CreateOrder(
                    athleteId = viewEntity.athleteModel.athleteId,
                    athleteName = viewEntity.athleteModel.athleteName,
                    athleteHeadshotUrl = viewEntity.athleteModel.headshotUrl,
                    stockId = stockId,
                    tradeTypeArg = tradeTypeArg,
                    orderSide = orderSideArg,
                    side = Side.SELL,
                    purchaseOrSellByArg = PurchaseOrSellByArg.DOLLARS,
                    stockData = viewEntity.playerStockData
                )
            )
        }
    ) {

        // The link text and span are installed only when a link exists. Whether the title is shown
        // is decided separately in expand, from showLink.
        init {
            viewEntity.tradeButtonViewEntity.learnMoreViewEntity.link?.let { link ->
                binding.titleText.text = context.getString(link.textResId)
                linkSpanUtil.setLinkFromResource(
                    binding.titleText,
                    link.textLinkResId,
                    underlineText = false,
                ) {
                    showCheatSheet(context, mojoCheatSheetProvider, link, it)
                }
            }

            // Each listener passes this binder so the companion functions can post to
            // allFabsVisible and read showLink.
            binding.iconButton.setOnClickListener { collapse(binding, this, it) }
            binding.ctaButton.setOnClickListener { expand(binding, this, it) }

            // A null sentiment throws at bind time, before the title is set. Only SHORT gets the
            // short icon; LONG and UNKNOWN__ both get the long icon.
            val icon = when (requireNotNull(viewEntity.playerStockData.sentiment)) {
                PositionType.SHORT -> R.drawable.ic_go_short
                else -> R.drawable.ic_go_long
            }

            binding.firstButton.setIcon(ContextCompat.getDrawable(binding.root.context,  icon))
            // The top and bottom enabled flags come straight from updateTradePositionState.
            binding.firstButton.setOnClickListener { onAddMoreClicked(this, it) }
            binding.firstButton.isEnabled =
                viewEntity.tradeButtonViewEntity.updateTradePositionState.isTopEnabled

            binding.secondButton.setOnClickListener { onSellClicked(this, it) }
            binding.secondButton.isEnabled =
                viewEntity.tradeButtonViewEntity.updateTradePositionState.isBottomEnabled
        }

        // Calls the stored lambda, so a replacement passed to the constructor takes effect here.
        private fun onAddMoreClicked(
            fabViewHolder: TradeViewButtonBinder,
            clickedView: View
        ) {
            fabViewHolder.addMoreAction()
        }

        private fun onSellClicked(
            fabViewHolder: TradeViewButtonBinder,
            clickedView: View
        ) {
            // Runs whichever sell lambda the binder was built with.
            fabViewHolder.sellAction()
        }

        // These functions take the binding and binder as arguments, so they rely on no instance
        // state.
        companion object {
            private fun collapse(
                binding: AthleteDetailButtonsBinding,
                fabViewHolder: TradeViewButtonBinder,
                view: View,
            ) {
                // Collapsing hides both actions, the title and the close icon, and brings the CTA
                // back.
                binding.firstButton.visibility = GONE
                binding.secondButton.visibility = GONE
                binding.titleText.visibility = GONE
                fabViewHolder.allFabsVisible.postValue(false)
                binding.iconButton.visibility = GONE
                binding.ctaButton.visibility = VISIBLE
            }

            private fun expand(
                binding: AthleteDetailButtonsBinding,
                fabViewHolder: TradeViewButtonBinder,
                view: View,
            ) {
                binding.firstButton.visibility = VISIBLE
                binding.secondButton.visibility = VISIBLE
                // The title appears only when showLink is set, so a link can be installed but
                // still hidden.
                if (fabViewHolder.viewEntity.tradeButtonViewEntity.learnMoreViewEntity.showLink) {
                    binding.titleText.visibility = VISIBLE
                }
                fabViewHolder.allFabsVisible.postValue(true)
                binding.iconButton.visibility = VISIBLE
                // INVISIBLE, unlike GONE, keeps the CTA's space in the layout while the expanded
                // buttons show.
                binding.ctaButton.visibility = INVISIBLE
            }

            /**
             * Opens the cheat sheet only when the context is a Hilt fragment wrapper whose base
             * context is an AppCompatActivity. In any other case the click does nothing and
             * reports nothing.
             */
            private fun showCheatSheet(
                context: Context,
                mojoCheatSheetProvider: MojoCheatSheetProvider,
                link: LinkPrompt.Link,
                clickedView: View,
            ) {
                // Hilt wraps the fragment's context; the hosting activity is its base context.
                (context as? ViewComponentManager.FragmentContextWrapper)?.baseContext?.let { baseContext ->
                    (baseContext as? AppCompatActivity)?.let { activity ->
                        mojoCheatSheetProvider.showTab(
                            link.destination, activity.supportFragmentManager
                        )
                    }
                }
            }
        }
    }
}

/*
 * Provides a trade button that expands in place. It starts as a single CTA; tapping that CTA
 * reveals long and short action buttons, an optional learn-more title and a back button, and the
 * back button collapses everything again. Every expand or collapse is also published through
 * allFabsVisible. bindTradeButton builds a TradeViewButtonBinder whose init does all the wiring:
 * listeners, enabled states and the link span, all taken from the view entity. The long and short
 * actions send CreateOrder actions to the view model. applyBackground and setText only style the
 * CTA, and clickPrimaryButton collapses the menu.
 */
package io.sysadex.athlete_detail.presentation.views.trade_button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.AthleteDetailScreen
import io.sysadex.athlete_detail.analytics.AthleteAnalyticsTracker
import io.sysadex.athlete_detail.databinding.AthleteActionsBinding
import io.sysadex.athlete_detail.presentation.AthleteDetailViewEntity
import io.sysadex.athlete_detail.presentation.AthleteDetailViewModel
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.shared.base.data.OrderSideArg
import io.sysadex.shared.base.data.PurchaseOrSellByArg
import io.sysadex.shared.base.data.TradeTypeArg
import io.sysadex.shared.type.Side
import javax.inject.Inject

@AndroidEntryPoint
class NewTradeExtendedFabButton(
    context: Context,
    attributeSet: AttributeSet,
) : Hilt_NewTradeExtendedFabButton(context, attributeSet) {
    @Inject
    lateinit var analyticsTracker: AthleteAnalyticsTracker

    @Inject
    lateinit var linkSpanUtil: ClickableSpanHelper

    @Inject
    lateinit var mojoCheatSheetProvider: MojoCheatSheetProvider

    /**
     * Starts collapsed (false). Updates use postValue, so observers get the new value later on the
     * main thread, not at once.
     */
    val allFabsVisible = MutableLiveData(false)

    private val binding: AthleteActionsBinding

    /**
     * The binding is assigned exactly once here, before any bind or styling call can reach it.
     */
    init {
        FrameLayout.inflate(context, AthleteDetailResources.LayoutRes.athleteActions, null).apply {
            binding = AthleteActionsBinding.bind(this)
            addView(this)
        }
    }

    /**
     * Each call builds a new binder whose listeners replace the earlier ones. The binder object
     * itself is not kept; only the listeners hold references to it.
     */
    fun bindTradeButton(
        viewModel: AthleteDetailViewModel,
        viewEntity: AthleteDetailViewEntity,
        tradeTypeArg: TradeTypeArg = TradeTypeArg.MARKET,
    ) {
        val stockId = viewEntity.stockId
        TradeViewButtonBinder(
            binding,
            viewEntity,
            viewModel,
            stockId,
            tradeTypeArg,
            allFabsVisible,
            analyticsTracker,
            linkSpanUtil,
            mojoCheatSheetProvider,
            context,
        )
    }

    /**
     * The default action lambdas can use the earlier constructor parameters. The two defaults
     * build the same CreateOrder except for OrderSideArg, which is LONG for one and SHORT for the
     * other; both send Side.BUY and an amount in dollars.
     */
    class TradeViewButtonBinder(
        val binding: AthleteActionsBinding,
        val viewEntity: AthleteDetailViewEntity,
        val viewModel: AthleteDetailViewModel,
        val stockId: String,
        val tradeTypeArg: TradeTypeArg,
        val allFabsVisible: MutableLiveData<Boolean>,
        val analyticsTracker: AthleteAnalyticsTracker,
        linkSpanUtil: ClickableSpanHelper,
        mojoCheatSheetProvider: MojoCheatSheetProvider,
        context: Context,
        val longAction: () -> Unit = {
            analyticsTracker.trackLongClick()
            viewModel.onInteraction(
                AthleteDetailScreen.Action.CreateOrder(
                    viewEntity.athleteModel.athleteId,
                    viewEntity.athleteModel.athleteName,
                    viewEntity.athleteModel.headshotUrl,
                    stockId,
                    tradeTypeArg,
                    OrderSideArg.LONG,
                    Side.BUY,
                    PurchaseOrSellByArg.DOLLARS,
                    viewEntity.playerStockData,
                ),
            )
        },
        val shortAction: () -> Unit = {
            analyticsTracker.trackShortClick()
            viewModel.onInteraction(
                AthleteDetailScreen.Action.CreateOrder(
                    viewEntity.athleteModel.athleteId,
                    viewEntity.athleteModel.athleteName,
                    viewEntity.athleteModel.headshotUrl,
                    stockId,
                    tradeTypeArg,
                    OrderSideArg.SHORT,
                    Side.BUY,
                    PurchaseOrSellByArg.DOLLARS,
                    viewEntity.playerStockData,
                ),
            )
        },
    ) {
        init {
            // The title text and the clickable span are set only when a link exists. Whether the
            // title is shown depends separately on showLink when the menu expands.
            viewEntity.tradeButtonViewEntity.learnMoreViewEntity.link?.let { link ->
                binding.titleText.text = context.getString(link.textResId)
                binding.titleText.apply {
                    linkSpanUtil.setLinkFromResource(this, link.textLinkResId, false) {
                        // Hilt wraps the context of views in fragments; its base context is the activity
                        val activity =
                            (context as? ViewComponentManager.FragmentContextWrapper)?.baseContext as? AppCompatActivity
                        // If the context is not a fragment wrapper holding an AppCompatActivity,
                        // the casts give null and tapping the link does nothing.
                        activity?.let {
                            mojoCheatSheetProvider.showTab(
                                link.destination,
                                it.supportFragmentManager,
                            )
                        }
                    }
                }
            }

            binding.ctaButton.isEnabled = viewEntity.tradeButtonViewEntity.isEnabled
            // Collapsing always hides the title, whatever the value of showLink.
            binding.backButton.setOnClickListener {
                binding.firstActionButton.visibility = View.GONE
                binding.secondActionButton.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                allFabsVisible.postValue(false)
                binding.backButton.visibility = View.GONE
                binding.ctaButton.visibility = View.VISIBLE
            }
            // The CTA becomes INVISIBLE rather than GONE, so it keeps its place in the layout
            // while the expanded buttons show.
            binding.ctaButton.setOnClickListener {
                binding.firstActionButton.visibility = View.VISIBLE
                binding.secondActionButton.visibility = View.VISIBLE
                if (viewEntity.tradeButtonViewEntity.learnMoreViewEntity.showLink) {
                    binding.titleText.visibility = View.VISIBLE
                }
                allFabsVisible.postValue(true)
                binding.backButton.visibility = View.VISIBLE
                binding.ctaButton.visibility = View.INVISIBLE
            }
            // The first button places the long order and the second places the short one; each
            // one's enabled state comes from the top or bottom flag of newTradeButtonState.
            binding.firstActionButton.setOnClickListener { longAction() }
            binding.firstActionButton.isEnabled =
                viewEntity.tradeButtonViewEntity.newTradeButtonState.isTopEnabled
            binding.secondActionButton.setOnClickListener { shortAction() }
            binding.secondActionButton.isEnabled =
                viewEntity.tradeButtonViewEntity.newTradeButtonState.isBottomEnabled
        }
    }

    /**
     * Collapses the menu by clicking the back button, which runs the same listener as a user tap.
     * Before bindTradeButton has run, no listener is set and nothing changes.
     */
    fun clickPrimaryButton() {
        binding.backButton.performClick()
    }

    /**
     * Returns null and changes nothing when background is null. primaryColor is used as a drawable
     * resource id: it becomes the back button's background, and when it equals the alternate
     * background the alternate back icon is chosen.
     */
    fun applyBackground(background: Drawable?, primaryColor: Int): Unit? =
        background?.let { bg ->
            binding.ctaButton.background = bg
            binding.backButton.background = ContextCompat.getDrawable(context, primaryColor)
            binding.backButton.setImageResource(
                when (primaryColor) {
                    AthleteDetailResources.DrawableRes.alternateBackButtonBackground ->
                        AthleteDetailResources.DrawableRes.alternateBackButtonIcon
                    else -> AthleteDetailResources.DrawableRes.defaultBackButtonIcon
                },
            )
        }

    /**
     * Changes only the collapsed CTA's label; the action buttons keep their own text.
     */
    fun setText(text: String) {
        binding.ctaButton.setText(text)
    }
}

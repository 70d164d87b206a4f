/*
 * Drives the free-stock option picker screen by linking a paged carousel of options to the view
 * model. On init it sets up the pager and buttons, observes both LiveData streams with the given
 * lifecycle owner, and starts loading options from the nav args. The adapter's current list is the
 * shared state. The state observer fills it, and the claim button reads the selected entry's
 * selectionId from it by pager position before sending a claim action back.
 */
package io.sysadex.freestock.select

import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import io.sysadex.freestock.R2
import io.sysadex.freestock.databinding.OnboardingPagerBinding
import io.sysadex.freestock.select.FreeStockSelectContract.UserAction
import io.sysadex.freestock.select.FreeStockSelectContract.UiEvent as ViewEvent
import io.sysadex.freestock.select.FreeStockSelectContract.ViewState
import io.sysadex.freestock.select.presentation.FreeStockSelectAdapter
import io.sysadex.freestock.select.view.ZoomOutPageTransformer
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.R
import io.sysadex.shared.SystemResources
import io.sysadex.shared.type.PromoEventType
import io.sysadex.shared.views.BindingDelegate

internal class FreeStockSelectFragmentDelegate(
    private val args: FreeStockSelectFragmentArgs,
    private val appNavigator: AppNavigator,
    private val viewModel: FreeStockSelectViewModel,
    private val systemResources: SystemResources,
    private val lifecycleOwner: LifecycleOwner
) : BindingDelegate<OnboardingPagerBinding>() {

    /**
     * Holds the options shown in the pager; claim clicks look up the selected option in its
     * currentList by the pager's current index.
     */
    private var adapter = FreeStockSelectAdapter()

    override fun onInitialized() {
        super.onInitialized()
        // The pager gets its adapter before any state is observed, so lists submitted by the
        // observer land in the attached adapter.
        setupPager(binding.pager)
        bindClickListeners()
        viewModel.viewState.observe(lifecycleOwner) { updateViewState(it) }
        viewModel.viewEvent.observe(lifecycleOwner) { handleViewEvent(it) }
        // valueOf throws IllegalArgumentException if the argument string is not the exact name of
        // a PromoEventType constant; the same conversion is repeated on each claim.
        viewModel.loadData(
            args.promoId,
            PromoEventType.valueOf(args.promoEventType)
        )
    }

    private fun handleViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.NavigateToDoneScreen ->
                appNavigator.navigate(
                    FreeStockSelectFragmentDirections.navigateToFreeStockDone(event.claimedStockNavArgs)
                )
            is ViewEvent.ShowErrorMessage ->
                Toast.makeText(binding.root.context, event.message, Toast.LENGTH_SHORT).show()
            // A claim was requested while the options are still loading
            ViewEvent.Idle -> {
                Toast.makeText(binding.root.context, systemResources.getString(R2.string.free_stock_select_loading), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun updateViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.Content -> {
                adapter.submitList(viewState.viewEntity)
                // Dots appear only for more than one option: three options show them, a single
                // option leaves them invisible.
                val showIndicator = viewState.viewEntity.size > 1
                updateVisibility(contentVisible = true, dotsVisible = showIndicator)
            }
            is ViewState.Error -> {
                // The spinner is hidden and the pager shown with whatever it already holds.
                updateVisibility(contentVisible = true, dotsVisible = adapter.currentList.size > 1)
                Toast.makeText(
                    binding.root.context,
                    R.string.error_something_went_wrong,
                    Toast.LENGTH_SHORT
                ).show()
            }
            // With the other flags defaulted to false, only the spinner shows; the pager is
            // removed and the dots hidden.
            ViewState.Loading -> updateVisibility(loadingVisible = true)
        }
    }

    private fun updateVisibility(
        contentVisible: Boolean = false,
        dotsVisible: Boolean = false,
        loadingVisible: Boolean = false
    ) {
        with(binding) {
            // INVISIBLE keeps the indicator's layout space, while the pager and spinner use GONE
            // and give theirs up.
            pageIndicator.visibility = if (dotsVisible) View.VISIBLE else View.INVISIBLE
            pager.visibility = if (contentVisible) View.VISIBLE else View.GONE
            progressIndicator.visibility = if (loadingVisible) View.VISIBLE else View.GONE
        }
    }

    private fun bindClickListeners() {
        binding.logoImage.setOnClickListener(::onBackClick)
        binding.nextButton.setOnClickListener(::onClaimClick)
    }

    private fun onBackClick(ignore: View) {
        appNavigator.popBackStack()
    }

    private fun onClaimClick(ignore: View) {
        val index = binding.pager.currentItem
        // getOrNull yields null for an empty list or an out-of-range index, so a tap with nothing
        // to select sends no claim.
        val selectionId = adapter.currentList.getOrNull(index)?.selectionId
        if (selectionId != null) {
            viewModel.handleInteraction(
                UserAction.ClaimFreeStock(
                    promoId = args.promoId,
                    promoEventType = PromoEventType.valueOf(args.promoEventType),
                    selectionId = selectionId
                )
            )
        }
    }

    private fun setupPager(pager: ViewPager2) {
        pager.adapter = adapter
        pager.setPageTransformer(ZoomOutPageTransformer())
        // The indicator is linked after the adapter is set, so it sees the pager with its adapter
        // already in place.
        binding.pageIndicator.setViewPager2(pager)
    }
}

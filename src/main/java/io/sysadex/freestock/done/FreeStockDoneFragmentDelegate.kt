/*
 * Drives the free-stock done screen from a bound lottie layout. On initialization it attaches
 * back-navigation clicks, fills the texts and card panel from the claimed-stock arguments, and
 * starts observing the view model's state. While the state is Animating it waits for the animation
 * to end and then posts Loaded, which hides the animation and reveals the title, subtitle, button
 * and footer. The view model's LiveData is the shared state, and the delegate both reads it and
 * writes it.
 */
package io.sysadex.freestock.done

import android.animation.Animator
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.squareup.picasso.Picasso
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.freestock.R2
import io.sysadex.freestock.databinding.LottieScreenBinding
import io.sysadex.freestock.done.data.ClaimedStockNavArgs
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.SystemResources
import io.sysadex.shared.views.BindingDelegate

class FreeStockDoneFragmentDelegate(
    private val args: FreeStockDoneFragmentArgs,
    private val fragment: Fragment,
    private val appNavigator: AppNavigator,
    private val viewModel: FreeStockDoneViewModel,
    private val systemResources: SystemResources,
    private val lifecycleOwner: LifecycleOwner,
) : BindingDelegate<LottieScreenBinding>() {

    /**
     * Runs once the binding is available. Listeners and static content are bound before observing
     * starts, so the content is in place whichever state is delivered first.
     */
    override fun onInitialized() {
        super.onInitialized()

        bindClickListeners()

        bindClaimedStock(args.claimedStock)

        viewModel.viewState.observe(lifecycleOwner) { viewState ->
            updateViewState(viewState)
        }
    }

    private fun bindClickListeners() {
        with(binding) {
            // The icon and the action button both just pop the back stack.
            iconImage.setOnClickListener {
                appNavigator.popBackStack()
            }

            actionButton.setOnClickListener {
                appNavigator.popBackStack()
            }
        }
    }

    private fun bindClaimedStock(claimedStockNavArgs: ClaimedStockNavArgs) {
        binding.also { binding ->
            val amount = claimedStockNavArgs.freeStockAmount
            val type = claimedStockNavArgs.positionType
            binding.subtitleText.text =
                systemResources.getHtmlString(
                    R2.StringResources.free_stock_done_subtitle,
                    amount,
                    type
                )

            // The multiplier is optional. When it is null, the caption stays as laid out and the
            // footer gets no click listener.
            claimedStockNavArgs.multiplier?.let { multiplier ->
                binding.showMultiplier(multiplier)
            }

            binding.panel.also {
                it.titleText.text = claimedStockNavArgs.firstName
                it.subtitleText.text = claimedStockNavArgs.lastName
                it.priceText.text = claimedStockNavArgs.mojoPosition
                it.changeText.text = claimedStockNavArgs.teamAbbreviation
                Picasso.get()
                    .load(claimedStockNavArgs.headshotUrl)
                    .into(it.cardImage)
            }
        }
    }

    /**
     * Swaps the caption for the label and the formatted multiplier value, and makes the footer
     * open the multipliers info screen.
     */
    private fun LottieScreenBinding.showMultiplier(multiplier: Float) {
        captionText.setGone()
        labelText.setVisible()
        valueText.setVisible()
        valueText.text =
            systemResources.getHtmlString(R2.StringResources.free_stock_multiplier, multiplier)

        footerLayout.setOnClickListener {
            FreeStockDoneFragmentDirections.navigateToFreeStockMultipliersInfo().also {
                appNavigator.navigate(it)
            }
        }
    }

    private fun updateViewState(viewState: FreeStockDoneScreen.ViewState) {
        when (viewState) {
            FreeStockDoneScreen.ViewState.Animating -> {
                observeAnimationEnd()
            }
            FreeStockDoneScreen.ViewState.Loaded -> {
                showLoadedState()
            }
        }
    }

    /**
     * Adds a new listener on each Animating delivery. Each listener posts Loaded when the
     * animation ends.
     */
    private fun observeAnimationEnd() {
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                // postValue queues the update onto the main thread, so observers receive Loaded
                // after this callback returns.
                viewModel.viewState.postValue(FreeStockDoneScreen.ViewState.Loaded)
            }

            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })
    }

    /**
     * This only reveals views; nothing here puts the screen back into the animating layout.
     */
    private fun showLoadedState() {
        binding.animationView.setGone()
        binding.titleText.setVisible()
        binding.subtitleText.setVisible()
        binding.actionButton.setVisible()
        binding.footerLayout.setVisible()
    }
}

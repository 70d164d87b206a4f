/*
 * Connects the force-update view to its view model. In the onInitialized hook, the action button
 * is set to send UpdateClicked, and the view model's events are observed on the supplied lifecycle
 * owner. The click does not open the store directly: it goes through the view model, and the
 * resulting OpenStore event launches the store intent from the fragment. binding must be ready
 * before the listeners are set.
 */
package io.sysadex.appconfig.forceupdate

import android.content.ActivityNotFoundException
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import io.sysadex.appconfig.databinding.LottieStatusBinding
import io.sysadex.navigation.StoreLinks
import io.sysadex.shared.views.BindingDelegate

class ForceUpdateFragmentDelegate(
    private val fragment: Fragment,
    private val viewModel: ForceUpdateViewModel,
    private val lifecycleOwner: LifecycleOwner,
) : BindingDelegate<LottieStatusBinding>() {
    private fun setClickListeners() {
        binding.actionButton.setOnClickListener {
            viewModel.onInteraction(ForceUpdateScreen.Interaction.UpdateClicked)
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        setClickListeners()

        // Delivery stops once the given lifecycle owner is destroyed, which is the view lifecycle
        // when created by ForceUpdateFragment.
        viewModel.events.observe(lifecycleOwner, ::handleViewEvent)
    }

    private fun handleViewEvent(viewEvent: ForceUpdateScreen.ViewEvent) {
        // Every ViewEvent subtype needs a branch here; OpenStore is currently the only one.
        when (viewEvent) {
            is ForceUpdateScreen.ViewEvent.OpenStore -> openStore()
        }
    }

    // Falls back to the web store when no app can handle the market link
    private fun openStore() {
        try {
            fragment.startActivity(StoreLinks.getMarketIntent())
        } catch (_: ActivityNotFoundException) {
            // Only ActivityNotFoundException from the market intent is caught; if this web intent
            // also has no handler, the exception propagates.
            fragment.startActivity(StoreLinks.getWebStoreIntent())
        }
    }
}

/*
 * Hosts the force-update screen by passing the lottie_status layout id to its generated Hilt base
 * class. Once the view exists, it builds a ForceUpdateFragmentDelegate from itself, its view model
 * and the view lifecycle owner, binds the view, and forwards onResume to the delegate.
 */
package io.sysadex.appconfig.forceupdate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.appconfig.databinding.LottieStatusBinding

@AndroidEntryPoint
class ForceUpdateFragment :
    Hilt_ForceUpdateFragment(
        io.sysadex.appconfig.R.layout.lottie_status,
    ) {
    private val viewModel: ForceUpdateViewModel by viewModels()
    /**
     * Assigned only in onViewCreated; onResume relies on the fragment lifecycle running that
     * first, otherwise lateinit access throws.
     */
    private lateinit var delegate: ForceUpdateFragmentDelegate

    override fun onResume() {
        super.onResume()
        delegate.onResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt each time the view is created, so observers are tied to the current view
        // lifecycle and not to the longer-lived fragment.
        delegate =
            ForceUpdateFragmentDelegate(
                fragment = this,
                viewModel = viewModel,
                lifecycleOwner = viewLifecycleOwner,
            )
        delegate.init(LottieStatusBinding.bind(view))
    }
}

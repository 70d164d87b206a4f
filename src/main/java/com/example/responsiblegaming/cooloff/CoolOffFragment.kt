/*
 * Hosts the cool-off screen: it inflates the action_row layout, takes its dependencies from Hilt
 * and its arguments from navigation, and hands the bound view to a CoolOffDelegate that does all
 * the binding work.
 */
package com.example.responsiblegaming.cooloff

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.example.responsiblegaming.R
import com.example.responsiblegaming.databinding.ActionRowBinding
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.support.LaunchCustomerSupport
import javax.inject.Inject

@AndroidEntryPoint
class CoolOffFragment :
    Hilt_CoolOffFragment(R.layout.action_row) {

    @Inject
    lateinit var authenticationClient: AuthenticationClient

    @Inject
    lateinit var linkSpanUtil: ClickableSpanHelper

    @Inject
    lateinit var launchCustomerSupport: LaunchCustomerSupport

    private val args by navArgs<CoolOffFragmentArgs>()

    private lateinit var delegate: CoolOffDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built here rather than at construction because the injected fields are only set once
        // Hilt has attached the fragment.
        delegate = CoolOffDelegate(
            args = args,
            authClient = authenticationClient,
            linkSpanUtil = linkSpanUtil,
            launchCustomerSupport = launchCustomerSupport,
        )

        // The layout is already inflated from the constructor's layout id, so bind wraps the
        // existing view instead of inflating a new one.
        val binding = ActionRowBinding.bind(view)
        delegate.init(binding)
    }
}

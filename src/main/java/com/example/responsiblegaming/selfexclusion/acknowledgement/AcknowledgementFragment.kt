/*
 * Hosts the acknowledgement form: it inflates settings_form, gets the navigator from Hilt, the
 * arguments from navigation and a fragment-scoped view model, then passes them all to an
 * AcknowledgementDelegate.
 */
package com.example.responsiblegaming.selfexclusion.acknowledgement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.example.responsiblegaming.R
import com.example.responsiblegaming.databinding.SettingsFormBinding
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class AcknowledgementFragment : Hilt_AcknowledgementFragment(R.layout.settings_form) {

    @Inject
    lateinit var appNavigator: AppNavigator

    private val args by navArgs<AcknowledgementFragmentArgs>()
    /**
     * viewModels keeps the instance across configuration changes, so the checked-box state
     * outlives a recreated view.
     */
    private val viewModel by viewModels<AcknowledgementViewModel>()

    private lateinit var delegate: AcknowledgementDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        delegate = AcknowledgementDelegate(
            appNavigator = appNavigator,
            args = args,
            lifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel,
        )

        val binding = SettingsFormBinding.bind(view)
        delegate.init(binding)
    }
}

/*
 * Hosts the confirm-details screen. Hilt injects the navigator and supplies a view model scoped to
 * this fragment. Each time the view is created, a new delegate is built around a binding to that
 * view.
 */
package com.example.responsiblegaming.selfexclusion.verification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.responsiblegaming.AppResources
import com.example.responsiblegaming.databinding.LoadingPanelBinding
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmDetailsFragment : Hilt_ConfirmDetailsFragment(AppResources.LayoutIds.confirmDetails) {

    @Inject
    lateinit var appNavigator: AppNavigator

    private val viewModel: ConfirmDetailsViewModel by viewModels()

    private lateinit var delegate: ConfirmDetailsDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing viewLifecycleOwner rather than the fragment ties observation to this view, so a
        // recreated view does not leave an old observer attached.
        delegate = ConfirmDetailsDelegate(appNavigator, viewLifecycleOwner, viewModel).also {
            it.init(LoadingPanelBinding.bind(view))
        }
    }
}

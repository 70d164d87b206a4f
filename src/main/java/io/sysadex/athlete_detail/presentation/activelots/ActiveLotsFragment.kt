/*
 * Hosts the active-lots list screen. Hilt injects the navigator and system resources, the view
 * model is scoped to this fragment, and navigation arguments are read lazily. Once the view
 * exists, the layout is bound and all wiring goes to a delegate built from these pieces.
 */
package io.sysadex.athlete_detail.presentation.activelots

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.databinding.ScreenListBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.SystemResources
import javax.inject.Inject

@AndroidEntryPoint
class ActiveLotsFragment : Hilt_ActiveLotsFragment(AthleteDetailResources.LayoutIds.screen_list) {

    /**
     * Reading this or binding before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var delegate: ActiveLotsFragmentDelegate
    private val args: ActiveLotsFragmentArgs by navArgs()
    private val viewModel: ActiveLotsViewModel by viewModels()
    private lateinit var binding: ScreenListBinding

    /**
     * Hilt injects these fields in onAttach, before onViewCreated, so they are set when the
     * delegate is built.
     */
    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var systemResources: SystemResources

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding and delegate are rebuilt each time the view is recreated, so the delegate never
        // holds views from an earlier view.
        binding = ScreenListBinding.bind(view)
        delegate = ActiveLotsFragmentDelegate(args, this, viewModel, appNavigator, systemResources)
        delegate.init(binding)
    }

}

/*
 * Shows the self-exclusion choice screen on the acknowledgement layout. Hilt injects both
 * navigators, the ViewModel is scoped to this fragment, and all binding and navigation work goes
 * to a delegate once the view exists.
 */
package com.example.responsiblegaming.selfexclusion.selection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.responsiblegaming.R
import com.example.responsiblegaming.databinding.AcknowledgementLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator
import javax.inject.Inject

@AndroidEntryPoint
class SelfExclusionSelectionFragment :
    Hilt_SelfExclusionSelectionFragment(R.layout.acknowledgement_layout) {
    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var responsibleGamingNavigator: ResponsibleGamingNavigator

    private val viewModel: SelfExclusionSelectionViewModel by viewModels()

    private lateinit var delegate: SelfExclusionSelectionDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here because viewLifecycleOwner only exists after the view is created. Each time
        // the view is recreated, a new delegate replaces the previous one.
        delegate =
            SelfExclusionSelectionDelegate(
                appNavigator,
                viewLifecycleOwner,
                viewModel,
                responsibleGamingNavigator,
            )
        // Binds the view already inflated from the layout given to the constructor.
        val binding = AcknowledgementLayoutBinding.bind(view)
        delegate.init(binding)
    }
}

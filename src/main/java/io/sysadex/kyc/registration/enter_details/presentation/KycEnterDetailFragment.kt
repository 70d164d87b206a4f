/*
 * Hosts the profile form screen. Hilt injects the navigator, the authentication client and
 * analytics, and the fragment hands them with its view-model to a view delegate bound to the
 * layout. onViewCreated builds the delegate before Android calls onViewStateRestored, which then
 * submits the restored field values through it.
 */
package io.sysadex.kyc.registration.enter_details.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.kyc.R
import io.sysadex.kyc.databinding.ProfileFormBinding
import io.sysadex.kyc.registration.KycFormAnalytics
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.authentication.AuthenticationClient
import javax.inject.Inject

@AndroidEntryPoint 
internal class KycEnterDetailFragment : Hilt_KycEnterDetailFragment(
    R.layout.profile_form
) {
    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var authenticationClient: AuthenticationClient

    @Inject
    lateinit var kycFormAnalytics: KycFormAnalytics

    /**
     * Scoped to this fragment, so it outlives configuration changes.
     */
    private val viewModel: KycEnterDetailViewModel by viewModels()

    private lateinit var viewDelegate: KycEnterDetailViewDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built anew for each view, since it binds to this view and to the view lifecycle owner
        // rather than the fragment's lifecycle.
        viewDelegate = KycEnterDetailViewDelegate(
            viewLifecycleOwner,
            parentFragmentManager,
            ProfileFormBinding.bind(view),
            appNavigator = appNavigator,
            viewModel = viewModel,
            authenticationClient = authenticationClient,
            analytics = kycFormAnalytics
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        viewDelegate.submitFormFromFields()
    }
}

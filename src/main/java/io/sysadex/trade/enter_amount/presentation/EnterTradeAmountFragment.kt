/*
 * Hosts the enter-amount screen on the enter_amount layout. Hilt fills the injected navigator and
 * helper fields before the view is created. Once the view exists, the fragment binds it and passes
 * the binding, both view models and the injected navigation, verification and bottom-sheet helpers
 * to an EnterTradeAmountDelegate, then starts that delegate with init.
 */
package io.sysadex.trade.enter_amount.presentation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.verification.VerificationPendingBottomSheetProvider
import io.sysadex.shared.verification.VerificationViewModel
import io.sysadex.trade.R
import io.sysadex.trade.databinding.EnterAmountBinding
import io.sysadex.trade.enter_amount.presentation.limit_exceeded_bottomsheet.LimitExceededBottomSheetController

import javax.inject.Inject

@AndroidEntryPoint
class EnterTradeAmountFragment :
    Hilt_EnterTradeAmountFragment(R.layout.enter_amount) {

    /**
     * Both view models are scoped to this fragment by viewModels(), so they survive configuration
     * changes but go away when the fragment is removed.
     */
    private val enterTradeAmountViewModel: EnterTradeAmountViewModel by viewModels()
    private val verificationViewModel: VerificationViewModel by viewModels()

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var geoVerificationService: GeoVerificationService

    @Inject
    lateinit var geoOnboardingNavigationHelper: GeoOnboardingNavigationHelper

    @Inject
    lateinit var verificationPendingBottomSheetProvider: VerificationPendingBottomSheetProvider

    @Inject
    lateinit var limitBottomSheetManager: LimitExceededBottomSheetController

    /**
     * Set only in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var delegate: EnterTradeAmountDelegate

    private lateinit var binding: EnterAmountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts the fragment into options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the layout already inflated from the constructor's layout id, so no inflation
        // happens here.
        binding = EnterAmountBinding.bind(view)
        // A new delegate is built on each view creation, so it always holds the current view's
        // binding rather than one from a destroyed view.
        delegate =
            EnterTradeAmountDelegate(
                this,
                enterTradeAmountViewModel,
                verificationViewModel,
                appNavigator,
                geoOnboardingNavigationHelper,
                binding,
                verificationPendingBottomSheetProvider,
                limitBottomSheetManager
            )
        delegate.init(binding)
    }
}

/*
 * Turns each navigation destination change into three visibility flags posted to a shared
 * view-state holder. The listener reads the destination's fragment class name and checks it
 * against one set of auth-flow screens and two lists of content screens. It passes the negation of
 * each match to postViewState in a fixed positional order. It keeps no state between calls, so
 * each post depends only on the latest destination. It runs only once registered on a
 * NavController.
 */
package io.sysadex.mojo_android.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import com.example.responsiblegaming.cooloff.CoolOffFragment
import com.example.responsiblegaming.selfexclusion.acknowledgement.AcknowledgementFragment
import com.example.responsiblegaming.selfexclusion.excluded.UserExcludedFragment
import com.example.responsiblegaming.selfexclusion.selection.SelfExclusionSelectionFragment
import com.example.responsiblegaming.selfexclusion.verification.ConfirmDetailsFragment
import com.example.responsiblegaming.suspension.AccountSuspendedFragment
import io.sysadex.appconfig.forceupdate.ForceUpdateFragment
import io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateFragment
import io.sysadex.appconfig.missingacknowledgements.termsupdate.webview.TermsUpdateWebViewFragment
import io.sysadex.athlete_detail.presentation.AthleteDetailFragment
import io.sysadex.athlete_detail.presentation.webview.WebviewFragment
import io.sysadex.freestock.done.FreeStockDoneFragment
import io.sysadex.freestock.done.multiplier.FreeStockMultipliersInfoFragment
import io.sysadex.freestock.home.FreeStockFragment
import io.sysadex.freestock.select.FreeStockSelectFragment
import io.sysadex.kyc.registration.address.confirm_address.KycConfirmAddressFragment
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressFragment
import io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressFragment
import io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailFragment
import io.sysadex.kyc.registration.enter_ssn.presentation.KycEnterSSNFragment
import io.sysadex.kyc.registration.finish.FinishKycFragment
import io.sysadex.kyc.verification.infosubmitted.KycInfoSubmittedFragment
import io.sysadex.kyc.verification.webview.TermsFragment
import io.sysadex.login_and_signup.SignupOrLoginFragment
import io.sysadex.login_and_signup.forgotpassword.ForgotPasswordFragment
import io.sysadex.login_and_signup.forgotpassword.complete.PasswordResetCompleteFragment
import io.sysadex.login_and_signup.forgotpassword.resetcode.ConfirmPasswordResetCodeFragment
import io.sysadex.login_and_signup.forgotpassword.resetpassword.ResetPasswordFragment
import io.sysadex.login_and_signup.login.ConfirmSigninFragment
import io.sysadex.login_and_signup.login.LoginFragment
import io.sysadex.login_and_signup.login.biometric.BiometricLoginFragment
import io.sysadex.login_and_signup.phonenumber.PhoneNumberFragment
import io.sysadex.login_and_signup.recovery.AccountRecoveryFragment
import io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeFragment
import io.sysadex.login_and_signup.recovery.success.AccountRecoverySuccessfulFragment
import io.sysadex.login_and_signup.signup.SignupFragment
import io.sysadex.login_and_signup.verify.VerifyLoginFragment
import io.sysadex.login_and_signup.verifyNewUser.ConfirmSignUpFragment
import io.sysadex.navigation.NavViewStateViewModel
import io.sysadex.portfolio.presentation.webview.PlaybookWebViewFragment
import io.sysadex.search.v2.list.SearchListFragment
import io.sysadex.search.v2.text.TextSearchFragment
import io.sysadex.settings.presentation.webview.TermsWebViewFragment
import io.sysadex.settings.referfriends.ReferFriendsFragment
import io.sysadex.trade.confirm.ConfirmOrderFragment
import io.sysadex.trade.enter_amount.presentation.EnterTradeAmountFragment
import io.sysadex.trade.result.success.TradeSuccessFragment
import io.sysadex.wallet.webview.WalletWebViewFragment
import javax.inject.Inject

/**
 * Every destination change ends in exactly one postViewState call on the injected store.
 */
class DestinationVisibilityListener @Inject constructor(
    private val navViewStateStore: NavViewStateViewModel,
) : NavController.OnDestinationChangedListener {

    /**
     * Sentinel returned by destinationName for destinations without a fragment class name; it
     * names no class in any list below, so it never matches.
     */
    companion object {
        @Deprecated("")
        const val UNSUPPORTED_DESTINATION = "unsupported_destination"
    }

    /**
     * Screens for which the first flag is posted as false. Membership is checked by Java class
     * name, not by the KClass itself, so a nav graph entry must carry the exact fully qualified
     * name to match. Besides login, signup and KYC screens, it also holds trade, wallet, free
     * stock, responsible gaming, terms and force update screens.
     */
    private val authFlowDestinations = setOf(
        LoginFragment::class,
        SignupOrLoginFragment::class,
        SignupFragment::class,
        ConfirmSigninFragment::class,
        ConfirmSignUpFragment::class,
        PhoneNumberFragment::class,
        ForgotPasswordFragment::class,
        ConfirmPasswordResetCodeFragment::class,
        io.sysadex.login_and_signup.forgotpassword.resetpassword.ResetPasswordFragment::class,
        PasswordResetCompleteFragment::class,
        KycEnterDetailFragment::class,
        KycEnterAddressFragment::class,
        KycConfirmAddressFragment::class,
        KycManualAddressFragment::class,
        KycEnterSSNFragment::class,
        FinishKycFragment::class,
        AccountRecoveryFragment::class,
        ConfirmAccountRecoveryCodeFragment::class,
        AccountRecoverySuccessfulFragment::class,
        EnterTradeAmountFragment::class,
        ConfirmOrderFragment::class,
        BiometricLoginFragment::class,
        TradeSuccessFragment::class,
        WalletWebViewFragment::class,
        SelfExclusionSelectionFragment::class,
        CoolOffFragment::class,
        ConfirmDetailsFragment::class,
        AcknowledgementFragment::class,
        UserExcludedFragment::class,
        TermsFragment::class,
        AccountSuspendedFragment::class,
        FreeStockFragment::class,
        FreeStockSelectFragment::class,
        FreeStockDoneFragment::class,
        FreeStockMultipliersInfoFragment::class,
        KycInfoSubmittedFragment::class,
        VerifyLoginFragment::class,
        ReferFriendsFragment::class,
        TermsWebViewFragment::class,
        PlaybookWebViewFragment::class,
        ForceUpdateFragment::class,
        TermsUpdateFragment::class,
        TermsUpdateWebViewFragment::class,
    )

    /**
     * Screens for which the second flag is posted as false.
     */
    private val contentDestinations = listOf(
        AthleteDetailFragment::class,
        WebviewFragment::class,
        SearchListFragment::class,
        TextSearchFragment::class,
    )

    /**
     * This is the same list instance as contentDestinations, so the third flag always equals the
     * second, and editing one list changes both.
     */
    private val hiddenChromeDestinations = contentDestinations

    override
    /**
     * Called by the NavController after each navigation. The controller and arguments are ignored,
     * so visiting the same destination with different arguments posts the same state.
     */
    fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val destinationName = destination.destinationName()
        // Matches on the fully qualified Java class name. A destination that is not a FragmentNavigator.Destination resolves
        // to UNSUPPORTED_DESTINATION, matches nothing, and leaves every flag true.
        val isAuthFlow = authFlowDestinations.any { it.java.name == destinationName }
        val isContentDestination = contentDestinations.any { it.java.name == destinationName }
        val hideChromeDestination = hiddenChromeDestinations.any { it.java.name == destinationName }
        // The arguments are positional and each one is negated, so true means the destination is
        // outside that group. For ConfirmOrderFragment this posts (false, true, true); for
        // AthleteDetailFragment it posts (true, false, false); for a class in no list it posts
        // (true, true, true).
        navViewStateStore.postViewState(
            !isAuthFlow,
            !isContentDestination,
            !hideChromeDestination,
        )
    }

    /**
     * Only fragment destinations carry a className. Other destination types, such as activities or
     * navigation graphs, fall back to the sentinel.
     */
    private fun NavDestination.destinationName() =
        (this as? FragmentNavigator.Destination)?.className ?: UNSUPPORTED_DESTINATION
}

/*
 * Renders the account settings screen from a SettingsViewModel and routes the user's taps to other
 * screens. onCreateView inflates the binding that every later method reads. onViewCreated then
 * subscribes to the view model's state, one-off effects and auth events, and wires the click
 * listeners. The Empty state shows a spinner, and the Initial state fills in the profile header,
 * session timer, menu list and privacy text. Taps go either straight to AppNavigator, to a
 * bottom-sheet web view, or back into the view model through handleInteraction.
 */
package io.sysadex.settings.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.bottomsheet.webview.BottomSheetWebViewData
import io.sysadex.commonui.bottomsheet.webview.BottomSheetWebviewFragment
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.R
import io.sysadex.settings.databinding.CoordinatorScreenBinding
import io.sysadex.settings.developer.DeveloperMenuDestination
import io.sysadex.settings.developer.DeveloperMenuHandler
import io.sysadex.settings.navigation.SettingsNavigation
import io.sysadex.shared.analytics.data.WebViewTracker
import io.sysadex.shared.responsiblegaming.ResponsibleGamingData
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator
import io.sysadex.shared.support.LaunchCustomerSupport
import io.sysadex.shared.webview.ResponsibleGamingUrlGenerator
import io.sysadex.shared.webview.WebViewCookieManager
import io.sysadex.shared.webview.WebViewUtil
import io.sysadex.shared.webview.createTimestamp
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
internal class AccountSettingsFragment : Hilt_AccountSettingsFragment(R.layout.fragment_coordinator) {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var launchCustomerSupport: LaunchCustomerSupport

    @Inject
    lateinit var developerMenuNavigator: DeveloperMenuHandler

    @Inject
    lateinit var responsibleGamingUrlGenerator: ResponsibleGamingUrlGenerator

    @Inject
    lateinit var linkSpanUtil: ClickableSpanHelper

    @Inject
    lateinit var webViewTracker: WebViewTracker

    @Inject
    lateinit var webViewCookieManager: WebViewCookieManager

    @Inject
    lateinit var responsibleGamingNavigator: ResponsibleGamingNavigator

    @Inject
    lateinit var signOutBottomsheetManager: CoolOffDialogController

    @Inject
    lateinit var webViewUtil: WebViewUtil

    private lateinit var binding: CoordinatorScreenBinding

    private val settingsViewModel: SettingsViewModel by viewModels()

    /**
     * Built once, on first use, and kept for the fragment's lifetime, so the adapter attached in
     * onViewCreated is the same one that bindState later fills. The callback maps each menu
     * navigation case to exactly one destination.
     */
    private val settingsAdapter: SettingsAdapter by lazy {
        SettingsAdapter(settingsViewModel) { settingsNavigation ->

            when (settingsNavigation) {
                is SettingsNavigation.WebViewNavigation -> {
                    openBottomSheetWebView(settingsNavigation.title, settingsNavigation.webview.url)
                }
                SettingsNavigation.CustomerSupport -> {
                    appNavigator.navigate(SettingsDirections.actionToSupport())
                }
                SettingsNavigation.TransactionHistory -> {
                    appNavigator.navigate(SettingsDirections.actionToTransactionHistory())
                }
                SettingsNavigation.DeveloperOptions -> {
                    developerMenuNavigator.navigateTo(DeveloperMenuDestination.Start)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is a lateinit, so reading it before this assignment throws. Every handler below
        // relies on this having run first.
        binding = CoordinatorScreenBinding.inflate(layoutInflater)
        Timber.d("Offset Date time ${createTimestamp()}")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        settingsViewModel.run {
            // Observing with viewLifecycleOwner ties each subscription to the current view. A
            // recreated view registers fresh observers instead of stacking them on old ones.
            viewState.observe(viewLifecycleOwner, ::handleViewState)
            singleEvents.observe(viewLifecycleOwner, ::handleViewEvent)
            // The auth event's value is ignored; each emission only asks the view model to
            // refresh.
            authEvents.observe(viewLifecycleOwner) {
                settingsViewModel.refresh()
            }
        }

        binding.recyclerView.adapter = settingsAdapter

        // Tapping the version text is passed to the view model as an interaction rather than
        // navigating here, so the view model decides what it triggers.
        binding.titleText.setOnClickListener {
            settingsViewModel.handleInteraction(SettingsContract.SettingsNavigation.Back)
        }

        // The name, email and avatar views share one listener, so a tap on any of them opens the
        // profile.
        listOf(binding.labelOne, binding.labelTwo, binding.imageView).forEach {
            it.setOnClickListener { _ ->
                navigateToProfile()
            }
        }

        binding.includedItem.root.setOnClickListener {
            navigateToLimits()
        }

        binding.iconView.setOnClickListener {
            // The title is looked up when the icon is tapped, and the URL comes from the generator
            // at that moment as well.
            val responsibleGaming = requireContext().resources.getString(
                R.string.responsible_gaming_title
            )
            openBottomSheetWebView(responsibleGaming, responsibleGamingUrlGenerator.responsibleGamingInfoUrl)
        }
    }

    /**
     * Called on every bindState, which swaps in a new listener each time. The lambda handed to the
     * sign-out controller sends Dismiss to the view model.
     */
    private fun bindAuthButton(binding: CoordinatorScreenBinding) {

        with(binding) {
            actionButton.setOnClickListener {
                signOutBottomsheetManager.show(requireContext()) {
                    settingsViewModel.handleInteraction(
                        SettingsContract.SettingsNavigation.Dismiss
                    )
                }
            }
        }
    }

    private fun bindState(
        binding: CoordinatorScreenBinding,
        viewEntity: SettingsViewEntity
    ) {
        // The spinner is hidden before the fields are filled, and contentGroup is only shown at
        // the end, which reverses what showLoading does.
        binding.progressIndicator.hide()

        with(binding) {
            labelOne.text = viewEntity.userFullName

            labelTwo.text = viewEntity.emailAddress

            titleText.text = viewEntity.versionText

            // let returns the Unit from start(), which is non-null, so stop() runs only when the
            // base time is null. A null base therefore means the timer is halted, not restarted.
            viewEntity.currentSessionChronometerBaseTime?.let {
                timer.base = it
                timer.start()
            } ?: timer.stop()

            valueText.text = viewEntity.lastLogin

            bindAuthButton(this)

            settingsAdapter.setItems(viewEntity.settingsMenuItems)

            // The formatted text is assigned first, then each nested link's title is resolved with
            // getString. That one string marks the clickable span and is also passed as the web
            // view title.
            with(viewEntity.privacyPolicyEntity) {
                labelThree.text = privacyPolicyFormattedText
                nestedLinks.forEach { link ->

                    getString(link.titleRes).let { name ->
                        linkSpanUtil.setLink(labelThree, name) {
                            appNavigator.navigate(SettingsDirections.actionToNavToTermsWebView(name, link.url))
                        }
                    }
                }
            }
            contentGroup.setVisible()
        }
    }

    /**
     * Effects arrive once each. A developer-menu effect shows its text in a long toast, and a
     * cool-off effect leaves this screen.
     */
    private fun handleViewEvent(event: SettingsContract.SettingsEffect) {
        when (event) {
            is SettingsContract.SettingsEffect.ShowDeveloperMenuAccessToast -> {
                Toast.makeText(context, event.accessText, Toast.LENGTH_LONG).show()
            }

            is SettingsContract.SettingsEffect.NavigateToCoolOffFragment -> {
                showCoolOffScreen(event.coolOffData)
            }
        }
    }

    private fun handleViewState(state: SettingsContract.ViewState) {
        when (state) {
            // Empty shows the spinner and Initial binds the entity; Error leaves the screen as it
            // is.
            SettingsContract.ViewState.Empty -> showLoading(binding)
            is SettingsContract.ViewState.Initial -> bindState(this.binding, state.viewEntity)
            is SettingsContract.ViewState.Error -> {}
        }
    }

    /**
     * The two popBackStack calls remove the top two back-stack entries before the cool-off screen
     * opens, so it sits two levels below where this one was.
     */
    private fun showCoolOffScreen(data: ResponsibleGamingData.CoolOffData) {
        appNavigator.navController.popBackStack()
        appNavigator.navController.popBackStack()
        responsibleGamingNavigator.navigateToCoolOffScreen(true, data)
    }

    private fun navigateToLimits() {
        appNavigator.navigate(
            SettingsDirections.actionToLimits()
        )
    }

    private fun navigateToProfile() {
        appNavigator.navigate(
            SettingsDirections.actionToAccountSettings()
        )
    }

    private fun openBottomSheetWebView(
        title: String,
        url: String
    ) {
        val bottomSheetWebViewData = BottomSheetWebViewData(
            title = title,
            url = url
        )
        // The client's callback sends Up to the view model, so actions inside the web view can
        // move the settings flow.
        val bottomSheetWebViewClient = LogoutWebView(
            appNavigator = appNavigator
        ) {
            settingsViewModel.handleInteraction(
                SettingsContract.SettingsNavigation.Up
            )
        }
        // The sheet gets its tracker, cookie manager and util passed in directly, and is shown on
        // the parent fragment manager under a fixed tag.
        BottomSheetWebviewFragment(
            webViewData = bottomSheetWebViewData,
            webViewTracker = webViewTracker,
            webViewCookieManager = webViewCookieManager,
            webViewUtil = webViewUtil,
            bottomSheetWebViewClient = bottomSheetWebViewClient
        ).show(
            parentFragmentManager,
            BOTTOM_SHEET_TAG
        )
    }

    /**
     * Hides the content while loading, so stale values are never seen next to the spinner.
     */
    private fun showLoading(binding: CoordinatorScreenBinding) {
        binding.progressIndicator.show()
        binding.contentGroup.setGone()
    }

    private companion object {
        /**
         * Tag under which every bottom-sheet web view from this screen is added.
         */
        const val BOTTOM_SHEET_TAG = "bottom_sheet_web_view"
    }

}

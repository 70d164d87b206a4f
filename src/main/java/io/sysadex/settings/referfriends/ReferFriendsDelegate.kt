/*
 * Drives the refer-friends screen from a ReferFriendsViewsModel: after the binding is initialized,
 * it wires click listeners and observes the view model's state and one-off effects on the
 * fragment's view lifecycle. State updates switch between the loading frame and the content,
 * rebuild the reward rows, set the image and bind the privacy-policy links, and errors show a
 * toast. Effects either hand the referral message to ShareUtil as text or as a share, or show an
 * error toast. The toolbar opens a responsible gaming page in a bottom sheet web view, and policy
 * links navigate through AppNavigator.
 */
package io.sysadex.settings.referfriends

import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import io.sysadex.commonui.bottomsheet.webview.BottomSheetWebViewClient
import io.sysadex.commonui.bottomsheet.webview.BottomSheetWebViewData
import io.sysadex.commonui.bottomsheet.webview.BottomSheetWebviewFragment
import io.sysadex.commonui.utils.loadImage
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.AppResources
import io.sysadex.settings.databinding.ButtonPanelBinding
import io.sysadex.settings.databinding.TextImagePairBinding
import io.sysadex.settings.presentation.PrivacyPolicyEntity
import io.sysadex.settings.referfriends.ReferFriendsContract.Event
import io.sysadex.settings.referfriends.ReferFriendsContract.Effect as ViewEvent
import io.sysadex.settings.referfriends.ReferFriendsContract.ViewState
import io.sysadex.settings.referfriends.ReferFriendsContract.ViewState.Content
import io.sysadex.settings.referfriends.ReferFriendsContract.ViewState.Error
import io.sysadex.settings.referfriends.ReferFriendsContract.ViewState.Loading
import io.sysadex.settings.referfriends.ReferFriendsViewsModel.ShareType
import io.sysadex.shared.R
import io.sysadex.shared.SystemResources
import io.sysadex.shared.analytics.data.WebViewTracker
import io.sysadex.shared.utils.ShareUtil
import io.sysadex.shared.views.BindingDelegate
import io.sysadex.shared.webview.ResponsibleGamingUrlGenerator
import io.sysadex.shared.webview.WebViewCookieManager
import io.sysadex.shared.webview.WebViewUtil

class ReferFriendsDelegate(
    private val fragment: Fragment,
    private val appNavigator: AppNavigator,
    private val viewModel: ReferFriendsViewsModel,
    private val systemResources: SystemResources,
    private val responsibleGamingUrlGenerator: ResponsibleGamingUrlGenerator,
    private val linkSpanUtil: ClickableSpanHelper,
    private val webViewTracker: WebViewTracker,
    private val webViewCookieManager: WebViewCookieManager,
    private val shareUtil: ShareUtil,
    private val webViewUtil: WebViewUtil
) : BindingDelegate<ButtonPanelBinding>() {

    /**
     * Listeners are bound before observing, and both observers use viewLifecycleOwner, so they
     * stop once the fragment's view is destroyed.
     */
    override fun onInitialized() {
        bindClickListeners()
        viewModel.viewState.observe(fragment.viewLifecycleOwner) { state -> updateViewState(state) }
        viewModel.effects.observe(fragment.viewLifecycleOwner) { event -> handleViewEvent(event) }
    }

    private fun bindClickListeners() = with(binding) {
        // logoImage pops the back stack directly, while secondaryButton routes Text through the
        // view model.
        logoImage.setOnClickListener { appNavigator.popBackStack() }
        secondaryButton.setOnClickListener { viewModel.onEvent(Event.Text) }
        primaryButton.setOnClickListener { viewModel.onEvent(Event.Share) }
        // The toolbar opens the responsible gaming info URL in a bottom sheet rather than going
        // through the navigator.
        toolbar.setOnClickListener {
            showWebViewSheet(
                systemResources.getString(AppResources.Strings.responsible_gaming),
                responsibleGamingUrlGenerator.getResponsibleGamingInfoUrl()
            )
        }
    }

    /**
     * Shows the privacy policy text and makes each nested link in it open its page.
     */
    private fun bindPrivacyPolicy(privacyPolicy: PrivacyPolicyEntity) {
        binding.captionLabel.text = privacyPolicy.privacyPolicyFormattedText
        // Each link's resolved title serves twice: as the linkText handed to setLink and as the
        // title of the page that the link navigates to.
        privacyPolicy.nestedLinks.forEach { linkSpanResEntity ->
            val title =
                systemResources.getString(linkSpanResEntity.titleRes)
            linkSpanUtil.setLink(
                textView = binding.captionLabel,
                linkText = title
            ) {
                val action =
                    ReferFriendsNavigation.create(title, linkSpanResEntity.url)
                appNavigator.navigate(action)
            }
        }
    }

    /**
     * Tracks the rows this delegate added to buttonRow, so a later Content state can remove
     * exactly those and leave the row's other children in place.
     */
    private val rewardItemViews = mutableListOf<View>()

    /**
     * Adds a row to the button row for each reward item.
     */
    private fun addRewardItems(items: List<ReferralInfoItem>) {
        // Removing the previous rows first keeps repeated Content states from stacking duplicates;
        // for example, two states with 3 items each leave 3 rows, not 6.
        rewardItemViews.forEach { view -> binding.buttonRow.removeView(view) }
        rewardItemViews.clear()
        // Rows are inflated without a parent and then added to buttonRow explicitly.
        val inflater = LayoutInflater.from(binding.root.context)
        items.forEach { item ->
            TextImagePairBinding.inflate(inflater).also { itemBinding ->
                itemBinding.leadingIcon.setImageResource(item.getIconResId())
                itemBinding.valueText.text = item.title
                itemBinding.titleText.text = item.description
                binding.buttonRow.addView(itemBinding.root)
                rewardItemViews.add(itemBinding.root)
            }
        }
    }

    private fun handleShareEvent(
        event: ViewEvent.ShareLink
    ) = when (event.shareType) {
        ShareType.Text -> {
            shareUtil.textLink(event.referralMessage)
        }

        ShareType.Share -> {
            shareUtil.shareLink(event.referralMessage)
        }

        else -> Unit
    }

    /**
     * Loading only toggles visibility, while Error also hides the loading frame and shows a
     * generic toast, leaving the content area visible with whatever it last showed.
     */
    private fun updateViewState(state: ViewState) {
        when (state) {
            is Content -> showContent(state)
            Loading -> setLoading(true)
            is Error -> {
                setLoading(false)
                Toast.makeText(
                    binding.root.context,
                    systemResources.getString(R.string.error_something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Effects are one-off actions kept apart from the view state: share requests, and error
     * messages that carry their own text, unlike the generic message used for the Error state.
     */
    private fun handleViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.ShareLink -> handleShareEvent(event)
            is ViewEvent.ShowErrorMessage -> Toast.makeText(
                binding.root.context, event.message, Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * A new bottom sheet instance is created on each tap and shown on the fragment's child
     * fragment manager under a fixed tag.
     */
    private fun showWebViewSheet(title: String, url: String) {
        val bottomSheet = BottomSheetWebviewFragment(
            webViewData = BottomSheetWebViewData(
                title = title,
                url = url,
            ),
            webViewTracker = webViewTracker,
            webViewCookieManager = webViewCookieManager,
            webViewUtil = webViewUtil,
            bottomSheetWebViewClient = BottomSheetWebViewClient()
        )
        bottomSheet.show(
            fragment.childFragmentManager,
            "bottom_sheet_web_view"
        )
    }

    private fun showContent(state: Content) {
        setLoading(false)
        val viewEntity = state.viewEntity
        // A null imageUrl leaves iconImage unchanged.
        viewEntity.imageUrl?.let { image -> binding.iconImage.loadImage(image) }
        addRewardItems(viewEntity.referralInfoItems)
        bindPrivacyPolicy(viewEntity.privacyPolicyEntity)
    }

    /**
     * Exactly one of the loading frame and the content layout is visible, and the default false
     * shows the content.
     */
    private fun setLoading(loading: Boolean = false) {
        binding.frameContainer.isVisible = loading
        binding.contentLayout.isVisible = !loading
    }
}

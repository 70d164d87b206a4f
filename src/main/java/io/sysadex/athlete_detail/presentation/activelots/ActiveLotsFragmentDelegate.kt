/*
 * Drives the active-lots list screen from an ActiveLotsViewModel. On init it subscribes to the
 * view model's state and event streams, asks it to load lots for args.stockId, sets up the toolbar
 * and wires the image click. Each state toggles the list group and progress indicator; a Content
 * state also fills the toolbar, position label and recycler adapter. Clicking the image asks the
 * view model for an explanation, which comes back as a ViewEvent that opens a bottom sheet.
 */
package io.sysadex.athlete_detail.presentation.activelots

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.sysadex.athlete_detail.databinding.ScreenListBinding
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotsScreen.NoEffect
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotsScreen.ViewEvent
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotsScreen.ViewEvent.ShowExplainPositionBottomSheet
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotsScreen.ViewState
import io.sysadex.athlete_detail.presentation.activelots.recyclerview.ActiveLotsAdapter
import io.sysadex.athlete_detail.presentation.bottomsheet.BottomSheetFactory
import io.sysadex.athlete_detail.presentation.bottomsheet.ExitIconEntity
import io.sysadex.athlete_detail.presentation.bottomsheet.TitleTextEntity
import io.sysadex.commonui.utils.setIndicatorShown
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.SystemResources
import io.sysadex.shared.views.BindingDelegate

class ActiveLotsFragmentDelegate(
    val args: ActiveLotsFragmentArgs,
    val fragment: Fragment,
    val viewModel: ActiveLotsViewModel,
    val appNavigator: AppNavigator,
    var systemResources: SystemResources,
    private val bottomSheetProvider: BottomSheetFactory = BottomSheetFactory()
) : BindingDelegate<ScreenListBinding>() {

    /**
     * Reached from the toolbar navigation icon set in setupToolbar; it leaves the screen through
     * the app navigator.
     */
    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        appNavigator.navigateUp()
    }

    /**
     * The view model answers only while its state is Content, by posting
     * ShowExplainPositionBottomSheet, which handleViewEvent turns into a dialog.
     */
    private fun onFabClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onInteraction(NoEffect.NoEffectNone)
    }

    /**
     * Only the list group visibility and the progress indicator are set here; every flag defaults
     * to false.
     */
    private fun bindState(
        binding: ScreenListBinding,
        isLoading: Boolean = false,
        isContentVisible: Boolean = false,
        isError: Boolean = false
    ) = with(binding) {
        listGroup.isVisible = isContentVisible
        listProgress.setIndicatorShown(isLoading)
    }

    /**
     * At most one flag is true per state: Loading shows only progress, Content only the list, and
     * Error passes false for both.
     */
    private fun bindViewState(binding: ScreenListBinding, viewState: ViewState) = with(binding) {
        bindState(
            binding,
            isLoading = viewState is ViewState.Loading,
            isContentVisible = viewState is ViewState.Content,
            isError = viewState is ViewState.Error
        )
    }

    /**
     * setSupportActionBar must run before supportActionBar is read, or it is still null and the up
     * arrow stays off. The title starts empty until bindContent sets the athlete name.
     */
    private fun setupToolbar(toolbar: Toolbar) {
        val activity = fragment.requireActivity() as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        toolbar.title = ""
        activity.actionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackClicked(it) }
    }

    private fun bindContent(entity: ActiveLotsViewEntity) {
        with(binding) {
            listToolbar.title = entity.athleteName
            listToolbar.subtitle = entity.subtitleText
            // Lowercases the raw value and capitalises its first letter, so "ABC" shows as "Abc".
            listTextSecond.text = entity.positionType.rawValue.lowercase().replaceFirstChar {
                it.uppercase()
            }
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            // A new adapter is built from entity.data on every Content state, replacing the
            // previous list.
            binding.recyclerView.adapter = ActiveLotsAdapter(entity.data, systemResources)
        }
    }

    /**
     * The dialog takes the explanation's title and body and shows an exit icon.
     */
    private fun createExplainPositionSheet(entity: ShowExplainPositionBottomSheet): BottomSheetDialog {
        val explain = entity.entity
        return bottomSheetProvider.provideBottomSheet(
            context,
            titleTextEntity = TitleTextEntity(explain.title),
            description = explain.bodyText,
            exitIcon = ExitIconEntity(true)
        )
    }

    /**
     * Each event builds and shows a fresh dialog.
     */
    private fun handleViewEvent(event: ViewEvent) {
        when (event) {
            is ShowExplainPositionBottomSheet -> createExplainPositionSheet(event).show()
        }
    }

    /**
     * Visibility is set first for every state; the list content is filled only for Content.
     */
    private fun handleViewState(viewState: ViewState) {
        bindViewState(binding, viewState)
        if (viewState is ViewState.Content) {
            bindContent(viewState.entity)
        }
    }

    /**
     * The observers are tied to the fragment's lifecycle, and LiveData delivers its latest value
     * on subscribe, so the Loading state posted by launch still reaches the view.
     */
    override fun onInitialized() {
        super.onInitialized()
        viewModel.apply {
            viewState.observe(fragment, ::handleViewState)
            viewEvent.observe(fragment, ::handleViewEvent)
            launch(args.stockId)
        }
        setupToolbar(binding.listToolbar)
        binding.listImage.setOnClickListener(::onFabClicked)
    }
}

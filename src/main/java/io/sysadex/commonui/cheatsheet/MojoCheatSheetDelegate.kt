/*
 * Binds the cheat sheet bottom sheet to its view model. Each posted view state rebuilds the
 * radio-button tab row and the pager's pages, and checking a tab moves the pager to the same
 * index. Radio button ids are the tab indexes, so a view event value, a checked id and a pager
 * position all name the same tab. onInitialized wires the observers and listeners and only then
 * asks the view model to load, starting from initialTabSlug.
 */
package io.sysadex.commonui.cheatsheet

import android.view.LayoutInflater
import android.widget.RadioButton
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.sysadex.commonui.AppResources
import io.sysadex.commonui.cheatsheet.viewpager.CheatSheetPageChangeListener
import io.sysadex.commonui.cheatsheet.viewpager.CheatSheetPagerAdapter
import io.sysadex.commonui.databinding.CheatSheetBottomSheetBinding
import io.sysadex.shared.views.BindingDelegate
import io.sysadex.shared.webview.WebViewUtil

class MojoCheatSheetDelegate(
    private val initialTabSlug: String,
    private val viewModel: MojoCheatSheetViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val layoutInflater: LayoutInflater,
    private val fragment: BottomSheetDialogFragment,
    private val webViewUtil: WebViewUtil,
) : BindingDelegate<CheatSheetBottomSheetBinding>() {
    private fun handleViewEvent(selectedRadioButtonId: Int) {
        checkRadioButton(selectedRadioButtonId)
    }

    private fun handleViewState(viewState: MojoCheatSheetViewEntity) {
        renderViewState(viewState)
    }

    private fun bindRadioButton(
        radioButton: RadioButton,
        stableId: Int,
        isChecked: Boolean,
        label: String,
    ) {
        radioButton.apply {
            // The id is the list index, so tabGroup.check and the checked-change listener can pass
            // it straight to the pager as a page position.
            id = stableId
            text = label
            this.isChecked = isChecked
        }
    }

    private fun checkRadioButton(selectedRadioButtonId: Int) {
        binding.tabGroup.check(selectedRadioButtonId)
    }

    private fun renderViewState(viewState: MojoCheatSheetViewEntity) {
        // Clears earlier buttons so that a repeated view state does not duplicate tabs.
        binding.tabGroup.removeAllViews()

        viewState.radioButtons.forEachIndexed { index, radioButtonEntity ->
            val radioButton =
                layoutInflater.inflate(
                    AppResources.Layout2.cheat_sheet_radio_button, binding.tabGroup, false
                ) as RadioButton

            // For example, with three tabs and an initial index of 1, only the second button
            // starts checked.
            val isChecked = index == viewState.initialSelectedRadioButtonId

            bindRadioButton(radioButton, index, isChecked, radioButtonEntity.label)

            binding.tabGroup.addView(radioButton)
        }

        binding.viewPager.adapter =
            CheatSheetPagerAdapter(viewState.radioButtons, webViewUtil)
        // A limit equal to the page count keeps every page alive while it is off screen.
        binding.viewPager.offscreenPageLimit = viewState.radioButtons.size

        viewState.initialSelectedRadioButtonId?.let {
            binding.viewPager.setCurrentItem(it, true)
        }
    }

    override fun onInitialized() {
        viewModel.viewState.observe(lifecycleOwner) { handleViewState(it) }
        viewModel.viewEvent.observe(lifecycleOwner) { handleViewEvent(it) }

        binding.apply {

            tabGroup.setOnCheckedChangeListener { _, checkedId ->
                viewPager.setCurrentItem(checkedId, true)
            }

            viewPager.addOnPageChangeListener(
                CheatSheetPageChangeListener(viewModel)
            )

            closeButton.setOnClickListener { fragment.dismiss() }
        }

        // Loading starts only after the observers and listeners above are in place.
        viewModel.initialize(initialTabSlug)
    }
}

/*
 * Shows a full-screen bottom sheet that holds a view pager. The refresh callback and the
 * learnMoreOnly flag given to the constructor pass through MultiplierBottomSheetDelegate to the
 * pager adapter. The delegate also gets a lambda that dismisses this sheet, so the pages can close
 * it.
 */
package io.sysadex.trade.multipliers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.sysadex.commonui.bottomsheet.fullscreen.FullScreenBottomSheetFragment
import io.sysadex.trade.databinding.PagerBinding
import io.sysadex.trade.enter_amount.presentation.EnterAmountCallback
import io.sysadex.trade.enter_amount.presentation.NoOpEnterAmountCallback

class MultiplierBottomSheet(val refreshMultiplier: EnterAmountCallback = NoOpEnterAmountCallback, private val learnMoreOnly: Boolean = false) : FullScreenBottomSheetFragment(true, null) {

    private lateinit var binding: PagerBinding
    private lateinit var delegate: MultiplierBottomSheetDelegate

    companion object {
        const val OPEN_TAG = "open_multiplier_bottom_sheet"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the fragment manager restores has lost its constructor's values, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * The binding is only set in onCreateView, so calling this before the view exists throws. The
     * switch to the new page is animated.
     */
    fun selectPage(position: Int) {
        binding.pager.setCurrentItem(position, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PagerBinding.inflate(inflater)
        delegate = MultiplierBottomSheetDelegate(this, refreshMultiplier, learnMoreOnly) {
            this.dismiss()
        }
        delegate.init(binding)
        return binding.root
    }

}

/*
 * Supplies the pages of the multiplier sheet. When learnMoreOnly is set, there is only a
 * learn-more page. Otherwise the input page is at index 0 and the learn-more page is at index 1.
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
package io.sysadex.trade.multipliers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import io.sysadex.trade.enter_amount.presentation.EnterAmountCallback

class MultiplierPagerAdapter(
    val refreshMultiplier: EnterAmountCallback,
    fragmentManager: FragmentManager,
    private val learnMoreOnly: Boolean,
    private val onBottomSheetDismiss: () -> Unit,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return if (learnMoreOnly) 1 else 2
    }

    override fun getItem(position: Int): Fragment {
        if (learnMoreOnly) {
            if (position == 0) {
                return LearnMoreAboutMultipliersFragment(true, onBottomSheetDismiss)
            }
            // getCount reports one page in this mode, so any index other than 0 fails here.
            error("Unable to get fragment for this index")
        } else {
            return when (position) {
                0 -> InputMultipliersFragment(refreshMultiplier)
                // The boolean passed to the learn-more page matches learnMoreOnly: it is true in
                // the single-page case and false here.
                1 -> LearnMoreAboutMultipliersFragment(false, onBottomSheetDismiss)
                else -> error("Unable to get fragment for this index")
            }
        }
    }

}

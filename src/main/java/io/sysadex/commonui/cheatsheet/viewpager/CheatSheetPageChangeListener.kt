/*
 * Forwards ViewPager page selection to the view model as a tab event; the two scroll callbacks are
 * required by the interface but do nothing.
 */
package io.sysadex.commonui.cheatsheet.viewpager

import androidx.viewpager.widget.ViewPager
import io.sysadex.commonui.cheatsheet.MojoCheatSheetViewModel
import javax.inject.Inject

class CheatSheetPageChangeListener @Inject constructor(
    private val viewModel: MojoCheatSheetViewModel
) : ViewPager.OnPageChangeListener {

    /**
     * Position is the zero-based index of the newly selected page.
     */
    override fun onPageSelected(position: Int) = viewModel.postTabEvent(position)

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
}

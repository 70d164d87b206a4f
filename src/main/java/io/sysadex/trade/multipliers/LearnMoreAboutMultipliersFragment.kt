package io.sysadex.trade.multipliers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.sysadex.trade.R
import io.sysadex.trade.databinding.TextButtonRowBinding

/**
 * The learn-more page of the multiplier sheet. Alone in the sheet its button closes the sheet;
 * beside the input page it goes back to that page.
 */
class LearnMoreAboutMultipliersFragment(
    private val learnMoreOnly: Boolean = false,
    private val onBottomSheetDismiss: () -> Unit = {},
) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TextButtonRowBinding.inflate(inflater, container, false)
        binding.actionButton.setText(if (learnMoreOnly) R.string.multiplier_learn_more_close else R.string.multiplier_learn_more_back)
        binding.actionButton.setOnClickListener {
            if (learnMoreOnly) onBottomSheetDismiss() else (parentFragment as MultiplierBottomSheet).selectPage(0)
        }
        return binding.root
    }
}

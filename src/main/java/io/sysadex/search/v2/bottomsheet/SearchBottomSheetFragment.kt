/*
 * Shows the search bar layout as a themed bottom sheet. In onCreateView it builds a
 * SearchBottomSheetDelegate from the fragment's view model, view lifecycle owner and constructor
 * options. The fragment serves as the delegate's dismiss callback.
 */
package io.sysadex.search.v2.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.search.R
import io.sysadex.search.databinding.SearchBarBinding
import io.sysadex.search.presentation.SearchCallback
import io.sysadex.shared.search.SearchFilter
import io.sysadex.shared.utils.SpannableUtils
import javax.inject.Inject

@AndroidEntryPoint
class SearchBottomSheetFragment(
    private val showClearButton: Boolean = false,
    private val searchFilter: SearchFilter = SearchFilter.ALL,
    private val currentAthleteId: String = ""
) : Hilt_SearchBottomSheetFragment(false, 0),
    SearchCallback {

    @Inject
    lateinit var spannableUtils: SpannableUtils

    /**
     * Scoped to this fragment, so a recreated view gets the same view model.
     */
    private val viewModel by viewModels<SearchBottomSheetViewModel>()

    /**
     * Set in onCreateView; reading it before that throws.
     */
    lateinit var delegate: SearchBottomSheetDelegate

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the fragment manager restores has lost its constructor's values, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(io.sysadex.search.R.layout.search_bar, container, false)
        val binding = SearchBarBinding.bind(view)
        // Passing the view's lifecycle owner ties observation to this view, which is replaced each
        // time onCreateView runs.
        delegate = SearchBottomSheetDelegate(viewModel, this.viewLifecycleOwner, showClearButton, searchFilter, currentAthleteId, this)
        delegate.init(binding)
        return view
    }

    /**
     * Every close request from the delegate ends up here and dismisses the sheet.
     */
    override fun onDismiss() {
        this.dismiss()
    }
}

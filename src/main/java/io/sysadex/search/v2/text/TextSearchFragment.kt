/*
 * Hosts the text search screen. Once the view exists, it builds a TextSearchDelegate from the
 * injected navigator, the filter sheet provider, the navigation args, the view lifecycle and the
 * fragment-scoped TextSearchViewModel. It then binds the layout and hands it to the delegate's
 * init, so all screen behaviour lives in the delegate.
 */
package io.sysadex.search.v2.text

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.search.R2
import io.sysadex.search.databinding.SearchContentBinding
import io.sysadex.search.v2.filters.FilterBottomSheetProvider
import javax.inject.Inject

@AndroidEntryPoint
class TextSearchFragment : Hilt_TextSearchFragment(R2.LayoutIds.searchContent) {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var filterBottomSheetProvider: FilterBottomSheetProvider

    private val navArgs by navArgs<TextSearchFragmentArgs>()
    private val viewModel by viewModels<TextSearchViewModel>()
    private lateinit var delegate: TextSearchDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new delegate is built on every view creation so it observes through the current
        // viewLifecycleOwner, while the view model outlives these rebuilds.
        delegate = TextSearchDelegate(
            textSearchFragmentArgs = navArgs,
            appNavigator = appNavigator,
            lifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel,
            filterBottomSheetProvider = filterBottomSheetProvider,
            inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        )
        delegate.init(SearchContentBinding.bind(view))
    }
}

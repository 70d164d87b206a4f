/*
 * Hosts the scroll_results layout and hands all of its setup to a DiscoverTabDelegate. The
 * fragment supplies the delegate with the fragment-scoped view model, the view lifecycle owner and
 * the injected navigator and list initializer. Once the view is created, it builds the delegate,
 * binds the layout and calls init with the binding.
 */
package io.sysadex.search.v2.tab.discover

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.search.R2
import io.sysadex.search.databinding.ScrollResultsBinding
import io.sysadex.search.v2.list.SearchListInitializer
import javax.inject.Inject

@AndroidEntryPoint
class DiscoverTabFragment : Hilt_DiscoverTabFragment(R2.LayoutIds.scroll_results) {
  @Inject lateinit var appNavigator: AppNavigator
  @Inject lateinit var searchListMapper: SearchListInitializer

  /**
   * Set only in onViewCreated, so reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var delegate: DiscoverTabDelegate
  /**
   * The viewModels() delegate scopes the view model to the fragment, so it outlives each view
   * rebuild.
   */
  val viewModel: DiscoverTabViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A new delegate is built for every view, each paired with that view's lifecycle owner.
    delegate = DiscoverTabDelegate(
      viewModel = viewModel,
      lifecycleOwner = viewLifecycleOwner,
      appNavigator = appNavigator,
      searchListMapper = searchListMapper
    )

    val binding = ScrollResultsBinding.bind(view)

    delegate.init(binding)
  }
}

/*
 * A bottom sheet fragment that inflates the cheat sheet layout and hands its bound views to a
 * MojoCheatSheetDelegate. The delegate also receives the view model, this fragment as lifecycle
 * owner, the layout inflater and the injected WebViewUtil. The optional initial tab slug arrives
 * only through the constructor, so a sheet that is recreated from saved state is closed in
 * onCreate.
 */
package io.sysadex.commonui.cheatsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.AppResources
import io.sysadex.commonui.databinding.CheatSheetBottomSheetBinding
import io.sysadex.shared.webview.WebViewUtil
import javax.inject.Inject

@AndroidEntryPoint
class MojoCheatSheetBottomSheetFragment(
    private val initialTabSlug: String = ""
) : Hilt_MojoCheatSheetBottomSheetFragment(false, null) {

    /**
     * The view model is scoped to this fragment, so it lives as long as the sheet does.
     */
    private val viewModel: MojoCheatSheetViewModel by viewModels()

    @Inject
    lateinit var webViewUtil: WebViewUtil

    private lateinit var cheatSheetDelegate: MojoCheatSheetDelegate

    companion object {
        const val CHEAT_SHEET_TAG = "MOJO_CHEAT_SHEET_TAG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the fragment manager restores has lost its constructor's values, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            AppResources.Layout.mojo_cheat_sheet_bottom_sheet,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The delegate is built here rather than in onCreate because it needs the inflated view's
        // binding. Each time the view is recreated, a new delegate replaces the old one.
        cheatSheetDelegate = MojoCheatSheetDelegate(
            initialTabSlug = initialTabSlug,
            viewModel = viewModel,
            lifecycleOwner = this,
            layoutInflater = layoutInflater,
            fragment = this,
            webViewUtil = webViewUtil
        )
        cheatSheetDelegate.init(CheatSheetBottomSheetBinding.bind(view))
    }
}

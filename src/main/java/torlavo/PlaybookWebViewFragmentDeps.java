package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A class used to refer to an entry point that is needed by the code being transformed by Hilt.
 * For internal use only.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "io.sysadex.portfolio.presentation.webview.PlaybookWebViewFragmentComponent"
)
public class PlaybookWebViewFragmentDeps {
}

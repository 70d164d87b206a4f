package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A class used to refer to dependencies that are needed by the code being transformed by Hilt. For
 * internal use only.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "io.sysadex.mojo_android.screens.HomeViewModelModules.HomeViewModelKeyModule"
)
public class HomeViewModelKeyDeps {
}

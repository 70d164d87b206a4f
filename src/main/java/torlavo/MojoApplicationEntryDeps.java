package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A class used to refer to an entry point that is needed by the code being transformed by Hilt.
 * For internal use only.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "io.sysadex.mojo_android.MojoApplicationInjector"
)
public class MojoApplicationEntryDeps {
}

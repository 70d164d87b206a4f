package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
@AggregatedRoot(
    root = "io.sysadex.mojo_android.MojoApplication",
    rootPackage = "io.sysadex.mojo_android",
    originatingRoot = "io.sysadex.mojo_android.MojoApplication",
    originatingRootPackage = "io.sysadex.mojo_android",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "MojoApplication",
    originatingRootSimpleNames = "MojoApplication"
)
public class _io_sysadex_mojo_android_MojoApplication {
}

package io.sysadex.freestock.select;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;

/**
 * Cast target for generatedComponent() in Hilt_FreeStockSelectFragment. Its inject fills the fragment's fields.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FreeStockSelectFragment.class
)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FreeStockSelectFragmentGeneratedInjector {
  void inject(FreeStockSelectFragment freeStockSelectFragment);
}

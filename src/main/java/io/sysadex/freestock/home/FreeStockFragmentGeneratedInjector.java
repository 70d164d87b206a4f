package io.sysadex.freestock.home;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

/**
 * Cast target for generatedComponent() in Hilt_FreeStockFragment. Its inject fills the fragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FreeStockFragment.class
)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FreeStockFragmentGeneratedInjector {
  void inject(FreeStockFragment freeStockFragment);
}

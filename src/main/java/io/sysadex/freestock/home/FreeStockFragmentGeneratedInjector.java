package io.sysadex.freestock.home;

import dagger.hilt.android.components.c;
import dagger.hilt.codegen.a_2;
import dagger.hilt.e;

/**
 * Cast target for i() in Hilt_FreeStockFragment. Its inject fills the fragment's injected fields.
 */
@a_2(
    topLevelClass = FreeStockFragment.class
)
@e(c.class)
@dagger.hilt.internal.e
public interface FreeStockFragmentGeneratedInjector {
  void inject(FreeStockFragment freeStockFragment);
}

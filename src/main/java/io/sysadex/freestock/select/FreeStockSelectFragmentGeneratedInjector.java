package io.sysadex.freestock.select;

import dagger.hilt.android.components.c;
import dagger.hilt.e;

/**
 * Cast target for i() in Hilt_FreeStockSelectFragment. Its inject fills the fragment's fields.
 */
@dagger.hilt.codegen.a_2(
    topLevelClass = FreeStockSelectFragment.class
)
@e(c.class)
@dagger.hilt.internal.e
public interface FreeStockSelectFragmentGeneratedInjector {
  void inject(FreeStockSelectFragment freeStockSelectFragment);
}

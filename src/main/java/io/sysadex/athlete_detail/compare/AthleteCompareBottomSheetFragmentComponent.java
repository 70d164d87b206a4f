package io.sysadex.athlete_detail.compare;

import dagger.hilt.android.components.c;
import dagger.hilt.codegen.a_2;
import dagger.hilt.e;

@a_2(topLevelClass = AthleteCompareBottomSheetFragment.class)
@e(c.class)
@dagger.hilt.internal.e
public interface AthleteCompareBottomSheetFragmentComponent {
  /**
   * Invoked at most once per fragment, guarded by the injected flag in the base class.
   */
  void injectFragment(AthleteCompareBottomSheetFragment fragment);
}

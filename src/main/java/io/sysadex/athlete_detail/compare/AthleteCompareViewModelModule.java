package io.sysadex.athlete_detail.compare;

import androidx.lifecycle.u0;

import dagger.hilt.android.components.f;
import dagger.hilt.android.internal.lifecycle.d;
import dagger.hilt.codegen.a_2;
import dagger.hilt.e;

@a_2(topLevelClass = AthleteCompareViewModel.class)
public final class AthleteCompareViewModelModule {
  @dagger.h
  @e({ f.class })
  public abstract static class ViewModelBindingModule {
    @dagger.multibindings.d
    @dagger.a_2
    @dagger.multibindings.h("io.sysadex.athlete_detail.compare.AthleteCompareViewModel")
    @d
    public abstract u0 bindViewModel(AthleteCompareViewModel viewModel);
  }

  @dagger.h
  @e({ dagger.hilt.android.components.b.class })
  public static final class ViewModelKeyProvider {
    @dagger.i
    @d.a_2
    @dagger.multibindings.e
    public static String provideViewModelKey() {
      // Must stay equal to the string on bindViewModel and to AthleteCompareViewModel's full class
      // name, so renaming or moving the class means updating both.
      return "io.sysadex.athlete_detail.compare.AthleteCompareViewModel";
    }
  }
}

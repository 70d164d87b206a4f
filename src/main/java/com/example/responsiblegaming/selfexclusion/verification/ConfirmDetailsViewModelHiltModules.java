package com.example.responsiblegaming.selfexclusion.verification;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.a_2(
    topLevelClass = ConfirmDetailsViewModel.class
)
public final class ConfirmDetailsViewModelHiltModules {
  @dagger.h
  @dagger.hilt.e(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * Binds ConfirmDetailsViewModel into a map under its full class name. That string must stay
     * identical to provideKey().
     */
    @dagger.a_2
    @dagger.multibindings.d
    @dagger.multibindings.h("com.example.responsiblegaming.selfexclusion.verification.ConfirmDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.d
    public abstract ViewModel bindViewModel(ConfirmDetailsViewModel vm);
  }

  @dagger.h
  @dagger.hilt.e(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    /**
     * Adds the same class-name string to the key set. It must match the map key above character
     * for character.
     */
    @dagger.i
    @dagger.multibindings.e
    @dagger.hilt.android.internal.lifecycle.d.a_2
    public static String provideKey() {
      return "com.example.responsiblegaming.selfexclusion.verification.ConfirmDetailsViewModel";
    }
  }
}

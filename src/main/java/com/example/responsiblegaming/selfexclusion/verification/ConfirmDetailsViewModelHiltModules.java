/*
 * Registers ConfirmDetailsViewModel with Hilt's view model lookup in two parts.
 * ViewModelBindingModule adds the view model to a map keyed by the class's fully qualified name.
 * ViewModelKeyModule adds that same name to a key set. Both use the same string literal.
 */
package com.example.responsiblegaming.selfexclusion.verification;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ConfirmDetailsViewModel.class
)
public final class ConfirmDetailsViewModelHiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.example.responsiblegaming.selfexclusion.verification.ConfirmDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ConfirmDetailsViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    /**
     * Adds the class name to the key set from the activity-retained component.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.example.responsiblegaming.selfexclusion.verification.ConfirmDetailsViewModel";
    }
  }
}

/*
 * Registers VerificationViewModel with Hilt in two halves: a binding that puts it into the
 * view-model map inside ViewModelComponent, and a key entry added to the key set inside
 * ActivityRetainedComponent. Both halves use the fully qualified class name as a literal string,
 * so renaming or moving the class means updating both strings together, or lookup by key will
 * fail.
 */
package io.sysadex.shared.verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = VerificationViewModel.class)
public final class VerificationViewModel_HiltModules {
      private VerificationViewModel_HiltModules() {}

      @Module
      @InstallIn(ViewModelComponent.class)
      public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("io.sysadex.shared.verification.VerificationViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(VerificationViewModel vm);
      }

         @Module
         @InstallIn(ActivityRetainedComponent.class)
        public static final class KeyModule {
            private KeyModule() {}

            @Provides
            @IntoSet
            @HiltViewModelMap.KeySet
            public static String provide() {
              return "io.sysadex.shared.verification.VerificationViewModel";
            }
          }

}

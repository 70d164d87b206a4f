/*
 * Provides the VerificationViewModel key string for Hilt's view-model key set through one shared
 * factory, delegating to KeyModule.provide() and rejecting a null result.
 */
package io.sysadex.shared.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
      }

public static VerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return VerificationViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
      }

      public static String provide() {
        // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
        // null.
        return Preconditions.checkNotNullFromProvides(VerificationViewModel_HiltModules.KeyModule.provide());
      }

      /**
       * The holder class delays creating INSTANCE until create() first touches it. JVM class
       * initialization then guarantees one shared factory.
       */
      public static final class InstanceHolder {
        private static final VerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
      }
}

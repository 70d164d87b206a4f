/*
 * Builds a KycAccountRejectedFragmentDelegate from a provider of AppNavigator. The constructor and
 * create only store the provider. get resolves it and passes the navigator to newInstance, which
 * calls the delegate's constructor, so every get returns a new delegate.
 */
package io.sysadex.kyc.verification.rejection;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycAccountRejectedFragmentDelegateFactory implements Factory<KycAccountRejectedFragmentDelegate> {
   public final Provider<AppNavigator> appNavigatorProvider;

   public KycAccountRejectedFragmentDelegateFactory(Provider<AppNavigator> appNavigatorProvider) {
      this.appNavigatorProvider = appNavigatorProvider;
   }

   public static KycAccountRejectedFragmentDelegateFactory create(Provider<AppNavigator> appNavigatorProvider) {
      return new KycAccountRejectedFragmentDelegateFactory(appNavigatorProvider);
   }

   public static KycAccountRejectedFragmentDelegate newInstance(AppNavigator appNavigator) {
      return new KycAccountRejectedFragmentDelegate(appNavigator);
   }

   @Override
   public KycAccountRejectedFragmentDelegate get() {
      // The provider is queried on each call, so whether the navigator is shared depends on the
      // binding behind it.
      return newInstance(this.appNavigatorProvider.get());
   }
}

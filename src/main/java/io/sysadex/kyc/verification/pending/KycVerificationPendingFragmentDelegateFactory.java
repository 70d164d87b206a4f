/*
 * Builds KycVerificationPendingFragmentDelegate objects around an AppNavigator. get() takes a
 * navigator from navigatorProvider and passes it to newInstance, which calls the constructor, so
 * each get() yields a new delegate. newInstance can also be called directly with a navigator
 * obtained by other means.
 */
package io.sysadex.kyc.verification.pending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycVerificationPendingFragmentDelegateFactory implements Factory<KycVerificationPendingFragmentDelegate> {
    public final Provider<AppNavigator> navigatorProvider;

    public KycVerificationPendingFragmentDelegateFactory(Provider<AppNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static KycVerificationPendingFragmentDelegateFactory create(
            Provider<AppNavigator> navigatorProvider) {
        return new KycVerificationPendingFragmentDelegateFactory(navigatorProvider);
    }

    @Override
    public KycVerificationPendingFragmentDelegate get() {
        // Each call asks navigatorProvider again, so whether delegates share one navigator depends
        // on how that provider is bound.
        return newInstance(navigatorProvider.get());
    }

    public static KycVerificationPendingFragmentDelegate newInstance(AppNavigator appNavigator) {
        return new KycVerificationPendingFragmentDelegate(appNavigator);
    }
}

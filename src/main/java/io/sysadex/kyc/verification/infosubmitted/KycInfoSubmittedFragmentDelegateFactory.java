/*
 * Builds KycInfoSubmittedFragmentDelegate objects, each wrapping an AppNavigator. get() pulls a
 * navigator from delegateProvider and passes it to newInstance, which calls the constructor, so
 * every get() returns a new delegate; newInstance can also be called directly with a navigator
 * obtained elsewhere.
 */
package io.sysadex.kyc.verification.infosubmitted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycInfoSubmittedFragmentDelegateFactory implements Factory<KycInfoSubmittedFragmentDelegate> {
    /**
     * Yields the AppNavigator handed to each new delegate, not a delegate itself.
     */
    public final Provider<AppNavigator> delegateProvider;

    public KycInfoSubmittedFragmentDelegateFactory(Provider<AppNavigator> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static KycInfoSubmittedFragmentDelegateFactory create(
            Provider<AppNavigator> delegateProvider) {
        return new KycInfoSubmittedFragmentDelegateFactory(delegateProvider);
    }

    @Override
    public KycInfoSubmittedFragmentDelegate get() {
        return newInstance(delegateProvider.get());
    }

    public static KycInfoSubmittedFragmentDelegate newInstance(AppNavigator appNavigator) {
        return new KycInfoSubmittedFragmentDelegate(appNavigator);
    }
}

package io.sysadex.kyc.verification.infosubmitted;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.q;
import dagger.internal.r;

import io.sysadex.navigation.AppNavigator;

import javax.inject.c;

@e
@q
@r
public final class KycInfoSubmittedFragmentDelegateFactory implements h<KycInfoSubmittedFragmentDelegate> {
    public final c<AppNavigator> delegateProvider;

    public KycInfoSubmittedFragmentDelegateFactory(c<AppNavigator> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static KycInfoSubmittedFragmentDelegateFactory create(
            c<AppNavigator> delegateProvider) {
        return new KycInfoSubmittedFragmentDelegateFactory(delegateProvider);
    }

    @Override
    public KycInfoSubmittedFragmentDelegate get() {
        // Each call resolves the navigator and returns a new delegate.
        return newInstance(delegateProvider.get());
    }

    /**
     * Static so the delegate can be built from a navigator without a provider.
     */
    public static KycInfoSubmittedFragmentDelegate newInstance(AppNavigator appNavigator) {
        return new KycInfoSubmittedFragmentDelegate(appNavigator);
    }
}

package io.sysadex.kyc.verification.pending;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.q;
import dagger.internal.r;

import io.sysadex.navigation.AppNavigator;

import javax.inject.c;

@e
@q
@r
public final class KycVerificationPendingFragmentDelegateFactory implements h<KycVerificationPendingFragmentDelegate> {
    public final c<AppNavigator> navigatorProvider;

    public KycVerificationPendingFragmentDelegateFactory(c<AppNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static KycVerificationPendingFragmentDelegateFactory create(
            c<AppNavigator> navigatorProvider) {
        return new KycVerificationPendingFragmentDelegateFactory(navigatorProvider);
    }

    @Override
    public KycVerificationPendingFragmentDelegate get() {
        // Each call resolves the navigator again and returns a new delegate.
        return newInstance(navigatorProvider.get());
    }

    /**
     * Static so the delegate can be built directly from a navigator, without a provider.
     */
    public static KycVerificationPendingFragmentDelegate newInstance(AppNavigator appNavigator) {
        return new KycVerificationPendingFragmentDelegate(appNavigator);
    }
}

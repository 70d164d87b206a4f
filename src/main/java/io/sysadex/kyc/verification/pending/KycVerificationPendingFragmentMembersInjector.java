package io.sysadex.kyc.verification.pending;

import dagger.g;
import dagger.internal.e;
import dagger.internal.j;
import dagger.internal.q;

import javax.inject.c;

@e
@q
public final class KycVerificationPendingFragmentMembersInjector implements g<KycVerificationPendingFragment> {
    public final c<KycVerificationPendingFragmentDelegate> delegateProvider;

    public KycVerificationPendingFragmentMembersInjector(
            c<KycVerificationPendingFragmentDelegate> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static g<KycVerificationPendingFragment> create(
            c<KycVerificationPendingFragmentDelegate> delegateProvider) {
        return new KycVerificationPendingFragmentMembersInjector(delegateProvider);
    }

    @Override
    public void injectMembers(KycVerificationPendingFragment instance) {
        // A delegate is requested from the provider on every call. The delegate factory builds a
        // new one each time.
        injectDelegate(instance, delegateProvider.get());
    }

    /**
     * Static so that injection code can set the field without an injector instance.
     */
    @j("io.sysadex.kyc.verification.pending.KycVerificationPendingFragment.delegate")
    public static void injectDelegate(KycVerificationPendingFragment instance,
            KycVerificationPendingFragmentDelegate delegate) {
        instance.delegate = delegate;
    }
}

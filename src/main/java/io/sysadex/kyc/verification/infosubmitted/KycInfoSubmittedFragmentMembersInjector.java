package io.sysadex.kyc.verification.infosubmitted;

import dagger.g;
import dagger.internal.e;
import dagger.internal.j;
import dagger.internal.q;

import javax.inject.c;

@e
@q
public final class KycInfoSubmittedFragmentMembersInjector implements g<KycInfoSubmittedFragment> {
    public final c<KycInfoSubmittedFragmentDelegate> delegateProvider;

    public KycInfoSubmittedFragmentMembersInjector(
            c<KycInfoSubmittedFragmentDelegate> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static g<KycInfoSubmittedFragment> create(
            c<KycInfoSubmittedFragmentDelegate> delegateProvider) {
        return new KycInfoSubmittedFragmentMembersInjector(delegateProvider);
    }

    @Override
    public void injectMembers(KycInfoSubmittedFragment instance) {
        // A delegate is requested from the provider on every call. The delegate factory makes a
        // new one each time.
        injectDelegate(instance, delegateProvider.get());
    }

    /**
     * Static so that injection code can set the field without an injector instance.
     */
    @j("io.sysadex.kyc.verification.infosubmitted.KycInfoSubmittedFragment.delegate")
    public static void injectDelegate(KycInfoSubmittedFragment instance,
            KycInfoSubmittedFragmentDelegate delegate) {
        instance.delegate = delegate;
    }
}

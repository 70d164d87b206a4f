/*
 * Sets the delegate field of a KycInfoSubmittedFragment. injectMembers takes one delegate from
 * delegateProvider on each call and passes it to the static injectDelegate, which assigns the
 * field without checks. A repeated call therefore replaces the earlier delegate.
 */
package io.sysadex.kyc.verification.infosubmitted;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KycInfoSubmittedFragmentMembersInjector implements MembersInjector<KycInfoSubmittedFragment> {
    public final Provider<KycInfoSubmittedFragmentDelegate> delegateProvider;

    public KycInfoSubmittedFragmentMembersInjector(
            Provider<KycInfoSubmittedFragmentDelegate> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static MembersInjector<KycInfoSubmittedFragment> create(
            Provider<KycInfoSubmittedFragmentDelegate> delegateProvider) {
        return new KycInfoSubmittedFragmentMembersInjector(delegateProvider);
    }

    @Override
    public void injectMembers(KycInfoSubmittedFragment instance) {
        // The provider runs before the instance is touched, so with a null instance the provider
        // is still called before the NullPointerException.
        injectDelegate(instance, delegateProvider.get());
    }

    @InjectedFieldSignature("io.sysadex.kyc.verification.infosubmitted.KycInfoSubmittedFragment.delegate")
    public static void injectDelegate(KycInfoSubmittedFragment instance,
            KycInfoSubmittedFragmentDelegate delegate) {
        instance.delegate = delegate;
    }
}

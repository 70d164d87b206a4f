/*
 * Assigns the delegate field of a KycVerificationPendingFragment. injectMembers pulls one delegate
 * from delegateProvider on each call and hands it to the static injectDelegate, which writes the
 * field directly without checks. The field must be visible within this package, and calling
 * injectMembers again overwrites the previous delegate.
 */
package io.sysadex.kyc.verification.pending;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KycVerificationPendingFragmentMembersInjector implements MembersInjector<KycVerificationPendingFragment> {
    public final Provider<KycVerificationPendingFragmentDelegate> delegateProvider;

    public KycVerificationPendingFragmentMembersInjector(
            Provider<KycVerificationPendingFragmentDelegate> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static MembersInjector<KycVerificationPendingFragment> create(
            Provider<KycVerificationPendingFragmentDelegate> delegateProvider) {
        return new KycVerificationPendingFragmentMembersInjector(delegateProvider);
    }

    @Override
    public void injectMembers(KycVerificationPendingFragment instance) {
        // The provider is called before the instance is used, so a null instance still costs a
        // provider call before the NullPointerException.
        injectDelegate(instance, delegateProvider.get());
    }

    @InjectedFieldSignature("io.sysadex.kyc.verification.pending.KycVerificationPendingFragment.delegate")
    public static void injectDelegate(KycVerificationPendingFragment instance,
            KycVerificationPendingFragmentDelegate delegate) {
        instance.delegate = delegate;
    }
}

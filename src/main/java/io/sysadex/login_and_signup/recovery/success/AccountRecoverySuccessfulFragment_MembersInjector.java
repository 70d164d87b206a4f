/*
 * Fills the delegate field of an AccountRecoverySuccessfulFragment. injectMembers takes one
 * delegate from the stored provider and hands it to the static injectDelegate, which writes the
 * field directly.
 */
package io.sysadex.login_and_signup.recovery.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountRecoverySuccessfulFragment_MembersInjector implements MembersInjector<AccountRecoverySuccessfulFragment> {
    public final Provider<AccountRecoverySuccessfulFragmentDelegate> delegateProvider;

    public AccountRecoverySuccessfulFragment_MembersInjector(
            Provider<AccountRecoverySuccessfulFragmentDelegate> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static MembersInjector<AccountRecoverySuccessfulFragment> create(
            Provider<AccountRecoverySuccessfulFragmentDelegate> delegateProvider) {
        return new AccountRecoverySuccessfulFragment_MembersInjector(delegateProvider);
    }

    @Override
    public void injectMembers(AccountRecoverySuccessfulFragment instance) {
        // Each injection makes a fresh provider call, so calling injectMembers twice on one
        // fragment replaces the delegate with whatever the provider returns the second time.
        injectDelegate(instance, delegateProvider.get());
    }

    @InjectedFieldSignature("io.sysadex.login_and_signup.recovery.success.AccountRecoverySuccessfulFragment.delegate")
    public static void injectDelegate(AccountRecoverySuccessfulFragment instance,
            AccountRecoverySuccessfulFragmentDelegate delegate) {
        // A plain field write, so the delegate field must be reachable from this package; the
        // annotation above records which field this method sets.
        instance.delegate = delegate;
    }
}

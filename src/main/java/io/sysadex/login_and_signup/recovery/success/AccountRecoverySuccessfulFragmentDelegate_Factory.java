/*
 * Builds AccountRecoverySuccessfulFragmentDelegate instances for Dagger. get pulls an AppNavigator
 * from the stored provider and passes it to newInstance, which calls the delegate's constructor.
 * create only wraps a provider in a new factory.
 */
package io.sysadex.login_and_signup.recovery.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountRecoverySuccessfulFragmentDelegate_Factory implements Factory<AccountRecoverySuccessfulFragmentDelegate> {
    public final Provider<AppNavigator> navigatorProvider;

    public AccountRecoverySuccessfulFragmentDelegate_Factory(Provider<AppNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public AccountRecoverySuccessfulFragmentDelegate get() {
        // The provider is asked again on every call and nothing is cached here, so whether callers
        // share one navigator depends only on how that provider is scoped.
        return newInstance(navigatorProvider.get());
    }

    public static AccountRecoverySuccessfulFragmentDelegate_Factory create(
            Provider<AppNavigator> navigatorProvider) {
        return new AccountRecoverySuccessfulFragmentDelegate_Factory(navigatorProvider);
    }

    public static AccountRecoverySuccessfulFragmentDelegate newInstance(AppNavigator navigator) {
        return new AccountRecoverySuccessfulFragmentDelegate(navigator);
    }
}

/*
 * Sets the single injectable field of a PhoneNumberFragment: injectMembers asks the stored
 * provider for an AppNavigator and passes it to the static injectAppNavigator, which assigns it to
 * the fragment. The static setter can also be used alone with a ready value.
 */
package io.sysadex.login_and_signup.phonenumber;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberFragmentMembersInjector implements MembersInjector<PhoneNumberFragment> {
    public final Provider<AppNavigator> appNavigatorProvider;

    public PhoneNumberFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
    }

    public static MembersInjector<PhoneNumberFragment> create(Provider<AppNavigator> appNavigatorProvider) {
        return new PhoneNumberFragmentMembersInjector(appNavigatorProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PhoneNumberFragment phoneNumberFragment) {
        injectAppNavigator(phoneNumberFragment, this.appNavigatorProvider.get());
    }

    @InjectedFieldSignature("io.sysadex.login_and_signup.phonenumber.PhoneNumberFragment.appNavigator")
    public static void injectAppNavigator(PhoneNumberFragment phoneNumberFragment, AppNavigator appNavigator) {
        // Direct field write from another class in the package, so the field cannot be private;
        // null is stored unchanged.
        phoneNumberFragment.appNavigator = appNavigator;
    }
}

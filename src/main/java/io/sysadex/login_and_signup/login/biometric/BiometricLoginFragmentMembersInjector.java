/*
 * Fills the three injectable fields of a BiometricLoginFragment from stored providers.
 * injectMembers asks each provider for an instance in turn and hands it to a static setter that
 * writes the fragment field directly. The static setters can also be called alone with a
 * ready-made value, for example in tests. Nothing is resolved until injectMembers runs, and each
 * run requests new values from every provider.
 */
package io.sysadex.login_and_signup.login.biometric;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.authentication.biometric.BiometricPromptUtil;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BiometricLoginFragmentMembersInjector implements MembersInjector<BiometricLoginFragment> {
    public final Provider<AppNavigator> appNavigatorProvider;
    public final Provider<AuthenticationClient> authenticationClientProvider;
    public final Provider<BiometricPromptUtil> biometricPromptUtilProvider;

    public BiometricLoginFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider, Provider<AuthenticationClient> authenticationClientProvider, Provider<BiometricPromptUtil> biometricPromptUtilProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.authenticationClientProvider = authenticationClientProvider;
        this.biometricPromptUtilProvider = biometricPromptUtilProvider;
    }

    /**
     * Returns the interface type, so callers depend only on MembersInjector and not on this class.
     */
    public static MembersInjector<BiometricLoginFragment> create(Provider<AppNavigator> appNavigatorProvider, Provider<AuthenticationClient> authenticationClientProvider, Provider<BiometricPromptUtil> biometricPromptUtilProvider) {
        return new BiometricLoginFragmentMembersInjector(appNavigatorProvider, authenticationClientProvider, biometricPromptUtilProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BiometricLoginFragment biometricLoginFragment) {
        // Fields are set in the order navigator, client, prompt helper; if one provider throws,
        // the fields already written stay set and the later ones stay unset.
        injectAppNavigator(biometricLoginFragment, this.appNavigatorProvider.get());
        injectAuthenticationClient(biometricLoginFragment, this.authenticationClientProvider.get());
        injectBiometricPromptUtil(biometricLoginFragment, this.biometricPromptUtilProvider.get());
    }

    @InjectedFieldSignature("io.sysadex.login_and_signup.login.biometric.BiometricLoginFragment.appNavigator")
    public static void injectAppNavigator(BiometricLoginFragment biometricLoginFragment, AppNavigator appNavigator) {
        // Plain field assignment from another class in the package, so the fragment field cannot
        // be private; a null value is stored as is.
        biometricLoginFragment.appNavigator = appNavigator;
    }

    @InjectedFieldSignature("io.sysadex.login_and_signup.login.biometric.BiometricLoginFragment.authenticationClient")
    public static void injectAuthenticationClient(BiometricLoginFragment biometricLoginFragment, AuthenticationClient authenticationClient) {
        biometricLoginFragment.authenticationClient = authenticationClient;
    }

    @InjectedFieldSignature("io.sysadex.login_and_signup.login.biometric.BiometricLoginFragment.biometricPromptUtil")
    public static void injectBiometricPromptUtil(BiometricLoginFragment biometricLoginFragment, BiometricPromptUtil biometricPromptUtil) {
        biometricLoginFragment.biometricPromptUtil = biometricPromptUtil;
    }
}

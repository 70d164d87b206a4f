/*
 * Fills a ForgotPasswordFragment's appNavigator and bottomSheetProvider fields from two Providers.
 * injectMembers takes one value from each provider per call and passes it to the matching static
 * setter. The setters write the fields directly and can also be called on their own. create simply
 * wraps the two providers in a new injector.
 */
package io.sysadex.login_and_signup.forgotpassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.bottomsheet.BottomSheetFactory;
import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ForgotPasswordFragmentMembersInjector implements MembersInjector<ForgotPasswordFragment> {
    public final Provider<AppNavigator> appNavigatorProvider;
    public final Provider<BottomSheetFactory> bottomSheetProvider;

    public ForgotPasswordFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider2, Provider<BottomSheetFactory> bottomSheetProvider2) {
        this.appNavigatorProvider = appNavigatorProvider2;
        this.bottomSheetProvider = bottomSheetProvider2;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ForgotPasswordFragment instance) {
        // The navigator is written before the bottom-sheet factory. Whether get() returns a fresh
        // or shared instance depends on each provider, and the injector keeps no copy.
        injectAppNavigator(instance, this.appNavigatorProvider.get());
        injectBottomSheetProvider(instance, this.bottomSheetProvider.get());
    }

    public static MembersInjector<ForgotPasswordFragment> create(Provider<AppNavigator> appNavigatorProvider2, Provider<BottomSheetFactory> bottomSheetProvider2) {
        return new ForgotPasswordFragmentMembersInjector(appNavigatorProvider2, bottomSheetProvider2);
    }

    /**
     * Writes the field directly, so the fragment must keep appNavigator visible to this package.
     */
    @InjectedFieldSignature("io.sysadex.login_and_signup.forgotpassword.ForgotPasswordFragment.appNavigator")
    public static void injectAppNavigator(ForgotPasswordFragment instance, AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    @InjectedFieldSignature("io.sysadex.login_and_signup.forgotpassword.ForgotPasswordFragment.bottomSheetProvider")
    public static void injectBottomSheetProvider(ForgotPasswordFragment instance, BottomSheetFactory bottomSheetProvider2) {
        instance.bottomSheetProvider = bottomSheetProvider2;
    }
}

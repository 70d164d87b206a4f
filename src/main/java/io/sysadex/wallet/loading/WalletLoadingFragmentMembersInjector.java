/*
 * Writes the one appNavigator field of a WalletLoadingFragment that already exists. injectMembers
 * reads the provider once per call and passes the value to the static injectAppNavigator, which
 * assigns the field directly, so the field must be reachable from this package.
 */
package io.sysadex.wallet.loading;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WalletLoadingFragmentMembersInjector implements MembersInjector<WalletLoadingFragment> {
    public final Provider<AppNavigator> appNavigatorProvider;

    public WalletLoadingFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
    }

    public static MembersInjector<WalletLoadingFragment> create(Provider<AppNavigator> appNavigatorProvider) {
        return new WalletLoadingFragmentMembersInjector(appNavigatorProvider);
    }

    @InjectedFieldSignature("io.sysadex.wallet.loading.WalletLoadingFragment.appNavigator")
    public static void injectAppNavigator(WalletLoadingFragment instance,
                                          AppNavigator appNavigator) {
        // Plain assignment: whatever the provider returned, null included, replaces the field's
        // earlier value.
        instance.appNavigator = appNavigator;
    }

    @Override
    public void injectMembers(WalletLoadingFragment instance) {
        // The provider is read anew each time, so injecting twice may store a different navigator,
        // depending on its binding.
        injectAppNavigator(instance, this.appNavigatorProvider.get());
    }
}

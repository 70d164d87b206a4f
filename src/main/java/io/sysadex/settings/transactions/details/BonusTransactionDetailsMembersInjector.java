/*
 * Sets the appNavigator field of a BonusTransactionDetailsFragment. The constructor or create
 * stores a Provider, injectMembers takes one AppNavigator from it on each call, and the static
 * injectAppNavigator performs the field write, so other code can also assign the field directly.
 */
package io.sysadex.settings.transactions.details;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BonusTransactionDetailsMembersInjector implements MembersInjector<BonusTransactionDetailsFragment> {
    public final Provider<AppNavigator> appNavigatorProvider;

    public BonusTransactionDetailsMembersInjector(Provider<AppNavigator> appNavigatorProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
    }

    public static MembersInjector<BonusTransactionDetailsFragment> create(Provider<AppNavigator> appNavigatorProvider) {
        return new BonusTransactionDetailsMembersInjector(appNavigatorProvider);
    }

    @Override
    public void injectMembers(BonusTransactionDetailsFragment instance) {
        // Provider.get() runs on every injection, so whether fragments share one AppNavigator
        // depends on how that binding is scoped, not on this class.
        injectAppNavigator(instance, appNavigatorProvider.get());
    }

    @InjectedFieldSignature("io.sysadex.settings.transactions.details.BonusTransactionDetailsFragment.appNavigator")
    public static void injectAppNavigator(BonusTransactionDetailsFragment instance,
                                          AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }
}

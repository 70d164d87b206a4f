/*
 * Fills the searchNavigator field of a KycAccountVerifiedFragment from a Provider. injectMembers
 * asks the provider for a new value on each call and passes it to the static
 * injectSearchNavigator, which writes the field directly with no checks. The field must therefore
 * be visible within this package, and a repeated call replaces the earlier navigator.
 */
package io.sysadex.kyc.verification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.search.SearchNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KycAccountVerifiedFragmentMembersInjector implements MembersInjector<KycAccountVerifiedFragment> {
    public final Provider<SearchNavigator> searchNavigatorProvider;

    public KycAccountVerifiedFragmentMembersInjector(Provider<SearchNavigator> searchNavigatorProvider) {
        this.searchNavigatorProvider = searchNavigatorProvider;
    }

    public static MembersInjector<KycAccountVerifiedFragment> create(
            Provider<SearchNavigator> searchNavigatorProvider) {
        return new KycAccountVerifiedFragmentMembersInjector(searchNavigatorProvider);
    }

    @Override
    public void injectMembers(KycAccountVerifiedFragment instance) {
        // The provider runs before the instance is touched, so with a null instance the provider
        // is still called before the NullPointerException.
        injectSearchNavigator(instance, searchNavigatorProvider.get());
    }

    @InjectedFieldSignature("io.sysadex.kyc.verification.KycAccountVerifiedFragment.searchNavigator")
    public static void injectSearchNavigator(KycAccountVerifiedFragment instance,
            SearchNavigator searchNavigator) {
        instance.searchNavigator = searchNavigator;
    }
}

package io.sysadex.kyc.verification;

import dagger.g;
import dagger.internal.e;
import dagger.internal.j;
import dagger.internal.q;

import io.sysadex.navigation.search.SearchNavigator;

import javax.inject.c;

@e
@q
public final class KycAccountVerifiedFragmentMembersInjector implements g<KycAccountVerifiedFragment> {
    public final c<SearchNavigator> searchNavigatorProvider;

    public KycAccountVerifiedFragmentMembersInjector(c<SearchNavigator> searchNavigatorProvider) {
        this.searchNavigatorProvider = searchNavigatorProvider;
    }

    public static g<KycAccountVerifiedFragment> create(
            c<SearchNavigator> searchNavigatorProvider) {
        return new KycAccountVerifiedFragmentMembersInjector(searchNavigatorProvider);
    }

    @Override
    public void injectMembers(KycAccountVerifiedFragment instance) {
        // The provider is queried on every call. Whether the navigator is shared depends on its
        // binding.
        injectSearchNavigator(instance, searchNavigatorProvider.get());
    }

    /**
     * Static so that injection code can set the field without an injector instance.
     */
    @j("io.sysadex.kyc.verification.KycAccountVerifiedFragment.searchNavigator")
    public static void injectSearchNavigator(KycAccountVerifiedFragment instance,
            SearchNavigator searchNavigator) {
        instance.searchNavigator = searchNavigator;
    }
}

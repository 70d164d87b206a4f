/*
 * Fills SearchBottomSheetFragment's one injected field: injectMembers takes a value from the
 * provider and hands it to the static setter, which writes the field directly.
 */
package io.sysadex.search.v2.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.shared.utils.SpannableUtils;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchBottomSheetFragment_MembersInjector implements MembersInjector<SearchBottomSheetFragment> {
    /**
     * Queried on every injectMembers call, not at construction, so whether instances are shared is
     * up to the provider.
     */
    public final Provider<SpannableUtils> spannableUtilsProvider;

    public SearchBottomSheetFragment_MembersInjector(Provider<SpannableUtils> spannableUtilsProvider) {
        this.spannableUtilsProvider = spannableUtilsProvider;
    }

    public static MembersInjector<SearchBottomSheetFragment> create(
            Provider<SpannableUtils> spannableUtilsProvider) {
        return new SearchBottomSheetFragment_MembersInjector(spannableUtilsProvider);
    }

    @InjectedFieldSignature("io.sysadex.search.v2.bottomsheet.SearchBottomSheetFragment.spannableUtils")
    public static void injectSpannableUtils(SearchBottomSheetFragment instance,
                                            SpannableUtils spannableUtils) {
        // Assigns the field directly, including null, and can be called on its own to set the
        // field without any provider.
        instance.spannableUtils = spannableUtils;
    }

    @Override
    public void injectMembers(SearchBottomSheetFragment instance) {
        injectSpannableUtils(instance, spannableUtilsProvider.get());
    }
}

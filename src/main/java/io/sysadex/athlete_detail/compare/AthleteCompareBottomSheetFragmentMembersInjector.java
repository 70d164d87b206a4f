/*
 * Fills the searchBottomSheetProvider field of AthleteCompareBottomSheetFragment. injectMembers
 * takes one value from the provider it was built with and assigns it through the static setter;
 * the setter can also be called by itself with a ready-made value.
 */
package io.sysadex.athlete_detail.compare;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.shared.search.SearchBottomSheetProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AthleteCompareBottomSheetFragmentMembersInjector implements MembersInjector<AthleteCompareBottomSheetFragment> {
  public final Provider<SearchBottomSheetProvider> searchBottomSheetProviderProvider;

  public AthleteCompareBottomSheetFragmentMembersInjector(
      Provider<SearchBottomSheetProvider> searchBottomSheetProviderProvider) {
    this.searchBottomSheetProviderProvider = searchBottomSheetProviderProvider;
  }

  public static MembersInjector<AthleteCompareBottomSheetFragment> create(
      Provider<SearchBottomSheetProvider> searchBottomSheetProviderProvider) {
    return new AthleteCompareBottomSheetFragmentMembersInjector(searchBottomSheetProviderProvider);
  }

  @InjectedFieldSignature("io.sysadex.athlete_detail.compare.AthleteCompareBottomSheetFragment.searchBottomSheetProvider")
  public static void injectSearchBottomSheetProvider(
      AthleteCompareBottomSheetFragment instance,
      SearchBottomSheetProvider searchBottomSheetProvider) {
    // Plain field assignment, with no null check, so a null value from the provider ends up stored
    // in the fragment.
    instance.searchBottomSheetProvider = searchBottomSheetProvider;
  }

  @Override
  public void injectMembers(AthleteCompareBottomSheetFragment instance) {
    // The provider is queried on each injection, so every fragment instance gets whatever value
    // the binding's scope yields at that moment.
    injectSearchBottomSheetProvider(instance, searchBottomSheetProviderProvider.get());
  }
}

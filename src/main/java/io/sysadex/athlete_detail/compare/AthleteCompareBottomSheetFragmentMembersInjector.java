package io.sysadex.athlete_detail.compare;

import dagger.g;
import dagger.internal.e;
import dagger.internal.j;
import dagger.internal.q;

import io.sysadex.shared.search.SearchBottomSheetProvider;

import javax.inject.c;

@e
@q
public final class AthleteCompareBottomSheetFragmentMembersInjector implements g<AthleteCompareBottomSheetFragment> {
  public final c<SearchBottomSheetProvider> searchBottomSheetProviderProvider;

  public AthleteCompareBottomSheetFragmentMembersInjector(
      c<SearchBottomSheetProvider> searchBottomSheetProviderProvider) {
    this.searchBottomSheetProviderProvider = searchBottomSheetProviderProvider;
  }

  public static g<AthleteCompareBottomSheetFragment> create(
      c<SearchBottomSheetProvider> searchBottomSheetProviderProvider) {
    return new AthleteCompareBottomSheetFragmentMembersInjector(searchBottomSheetProviderProvider);
  }

  @j("io.sysadex.athlete_detail.compare.AthleteCompareBottomSheetFragment.searchBottomSheetProvider")
  public static void injectSearchBottomSheetProvider(
      AthleteCompareBottomSheetFragment instance,
      SearchBottomSheetProvider searchBottomSheetProvider) {
    instance.searchBottomSheetProvider = searchBottomSheetProvider;
  }

  @Override
  public void injectMembers(AthleteCompareBottomSheetFragment instance) {
    // Calls get() on each injection; no value is kept here between fragments.
    injectSearchBottomSheetProvider(instance, searchBottomSheetProviderProvider.get());
  }
}

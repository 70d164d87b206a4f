/*
 * Fills SearchFragment's injected fields from two providers. injectMembers reads the navigator and
 * then the soft-input helper, writing each straight into the fragment's field. The static inject
 * methods let each field be set on its own, and the signature annotations tie them to the fields
 * they write.
 */
package io.sysadex.search.v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.window.SoftInputModeSetter;
import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<SoftInputModeSetter> windowResizeUtilProvider;

  public SearchFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<SoftInputModeSetter> windowResizeUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.windowResizeUtilProvider = windowResizeUtilProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SoftInputModeSetter> windowResizeUtilProvider) {
    return new SearchFragment_MembersInjector(appNavigatorProvider, windowResizeUtilProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // This order fixes the order of provider access: navigator first, then the soft-input setter.
    // If the first provider throws, both fields stay unset.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectWindowResizeUtil(instance, windowResizeUtilProvider.get());
  }

  @InjectedFieldSignature("io.sysadex.search.v2.SearchFragment.appNavigator")
  public static void injectAppNavigator(SearchFragment instance, AppNavigator appNavigator) {
    // A direct field write, so the field must be visible to this class, which sits in the same
    // package as the fragment.
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("io.sysadex.search.v2.SearchFragment.windowResizeUtil")
  public static void injectWindowResizeUtil(SearchFragment instance,
      SoftInputModeSetter windowResizeUtil) {
    instance.windowResizeUtil = windowResizeUtil;
  }
}

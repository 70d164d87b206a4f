/*
 * Sets PortfolioFragment's injected fields: an AppNavigator, a SearchNavigator, and a
 * PortfolioPreferences stored in the field named portfolioDropdownSelection. On each call,
 * injectMembers reads every provider once and hands the value to a static setter that assigns the
 * field directly, so those fields must stay accessible from this package. The static setters can
 * also be called with values already in hand.
 */
package io.sysadex.portfolio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.navigation.search.SearchNavigator;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PortfolioFragment_MembersInjector implements MembersInjector<PortfolioFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<SearchNavigator> searchNavigatorProvider;

  /**
   * The provider's name follows the target field portfolioDropdownSelection, not the
   * PortfolioPreferences type it supplies.
   */
  public final Provider<PortfolioPreferences> portfolioDropdownSelectionProvider;

  public PortfolioFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<SearchNavigator> searchNavigatorProvider,
      Provider<PortfolioPreferences> portfolioDropdownSelectionProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
    this.portfolioDropdownSelectionProvider = portfolioDropdownSelectionProvider;
  }

  public static MembersInjector<PortfolioFragment> create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SearchNavigator> searchNavigatorProvider,
      Provider<PortfolioPreferences> portfolioDropdownSelectionProvider) {
    return new PortfolioFragment_MembersInjector(appNavigatorProvider, searchNavigatorProvider, portfolioDropdownSelectionProvider);
  }

  @Override
  public void injectMembers(PortfolioFragment instance) {
    // The order is navigator, search navigator, then preferences. If a provider throws, the fields
    // after it stay unset.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectSearchNavigator(instance, searchNavigatorProvider.get());
    injectPortfolioDropdownSelection(instance, portfolioDropdownSelectionProvider.get());
  }

  @InjectedFieldSignature("io.sysadex.portfolio.PortfolioFragment.appNavigator")
  public static void injectAppNavigator(PortfolioFragment instance, AppNavigator appNavigator) {
    // The setter does no null check, so a null from the provider is stored as is.
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("io.sysadex.portfolio.PortfolioFragment.searchNavigator")
  public static void injectSearchNavigator(PortfolioFragment instance,
      SearchNavigator searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }

  @InjectedFieldSignature("io.sysadex.portfolio.PortfolioFragment.portfolioDropdownSelection")
  public static void injectPortfolioDropdownSelection(PortfolioFragment instance,
      PortfolioPreferences portfolioDropdownSelection) {
    // Assigns the value as given, null included, without any check.
    instance.portfolioDropdownSelection = portfolioDropdownSelection;
  }
}

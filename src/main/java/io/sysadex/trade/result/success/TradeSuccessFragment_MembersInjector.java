/*
 * Fills TradeSuccessFragment's appNavigator and stateManager fields. injectMembers fetches one
 * value from each provider and writes them through the static inject methods, navigator first,
 * then state manager. Those methods assign the fields directly, so both fields must remain visible
 * to this package.
 */
package io.sysadex.trade.result.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.navigation.state.TradeNavState;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TradeSuccessFragment_MembersInjector implements MembersInjector<TradeSuccessFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Provides the same TradeNavState type that TradeSuccessViewModel_Factory receives. Whether the
   * fragment and its view model share one instance depends on how that type is bound.
   */
  public final Provider<TradeNavState> stateManagerProvider;

  public TradeSuccessFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<TradeNavState> stateManagerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public void injectMembers(TradeSuccessFragment instance) {
    injectAppNavigator(instance, appNavigatorProvider.get());
    // Runs after the navigator is set, so a failing provider here leaves appNavigator already
    // assigned.
    injectStateManager(instance, stateManagerProvider.get());
  }

  public static MembersInjector<TradeSuccessFragment> create(
      Provider<AppNavigator> appNavigatorProvider, Provider<TradeNavState> stateManagerProvider) {
    return new TradeSuccessFragment_MembersInjector(appNavigatorProvider, stateManagerProvider);
  }

  @InjectedFieldSignature("io.sysadex.trade.result.success.TradeSuccessFragment.appNavigator")
  public static void injectAppNavigator(TradeSuccessFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("io.sysadex.trade.result.success.TradeSuccessFragment.stateManager")
  public static void injectStateManager(TradeSuccessFragment instance, TradeNavState stateManager) {
    instance.stateManager = stateManager;
  }
}

/*
 * Fills TradeErrorFragment's appNavigator field from a provider. injectMembers fetches one
 * navigator per call and passes it to the static injectAppNavigator, which writes the field
 * directly, so the field must stay reachable from this package.
 */
package io.sysadex.trade.result.failure;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TradeErrorFragment_MembersInjector implements MembersInjector<TradeErrorFragment> {
  /**
   * Read on every injectMembers call. Injecting the same fragment twice can therefore assign a
   * different navigator unless the binding is scoped.
   */
  public final Provider<AppNavigator> appNavigatorProvider;

  public TradeErrorFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public void injectMembers(TradeErrorFragment instance) {
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  public static MembersInjector<TradeErrorFragment> create(
      Provider<AppNavigator> appNavigatorProvider) {
    return new TradeErrorFragment_MembersInjector(appNavigatorProvider);
  }

  @InjectedFieldSignature("io.sysadex.trade.result.failure.TradeErrorFragment.appNavigator")
  public static void injectAppNavigator(TradeErrorFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}

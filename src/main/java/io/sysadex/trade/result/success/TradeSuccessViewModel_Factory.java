/*
 * Constructs TradeSuccessViewModel from a TradeNavState and a TradeResultMessages. get() draws one
 * value from each provider per call, state manager first, and passes them to newInstance.
 */
package io.sysadex.trade.result.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.state.TradeNavState;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradeSuccessViewModel_Factory implements Factory<TradeSuccessViewModel> {
  public final Provider<TradeNavState> stateManagerProvider;

  /**
   * When this is backed by TradeSuccessDependencyFactory, every get() yields a new
   * TradeResultMessages, so each view model gets its own messages object instead of sharing one.
   */
  public final Provider<TradeResultMessages> dependencyProvider;

  public TradeSuccessViewModel_Factory(Provider<TradeNavState> stateManagerProvider,
      Provider<TradeResultMessages> dependencyProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TradeSuccessViewModel get() {
    return newInstance(stateManagerProvider.get(), dependencyProvider.get());
  }

  public static TradeSuccessViewModel_Factory create(
      Provider<TradeNavState> stateManagerProvider, Provider<TradeResultMessages> dependencyProvider) {
    return new TradeSuccessViewModel_Factory(stateManagerProvider, dependencyProvider);
  }

  public static TradeSuccessViewModel newInstance(TradeNavState stateManager,
      TradeResultMessages dependency) {
    return new TradeSuccessViewModel(stateManager, dependency);
  }
}

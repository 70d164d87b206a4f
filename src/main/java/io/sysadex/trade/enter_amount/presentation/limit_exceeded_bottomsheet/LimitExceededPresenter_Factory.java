/*
 * Supplies LimitExceededBottomSheetController instances to the dependency graph. create wraps a
 * provider of LimitExceededBottomSheet, and each get call pulls a sheet from that provider and
 * hands it to newInstance, which calls the controller's constructor.
 */
package io.sysadex.trade.enter_amount.presentation.limit_exceeded_bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LimitExceededPresenter_Factory implements Factory<LimitExceededBottomSheetController> {
  public final Provider<LimitExceededBottomSheet> sourceProvider;

  public LimitExceededPresenter_Factory(Provider<LimitExceededBottomSheet> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static LimitExceededPresenter_Factory create(Provider<LimitExceededBottomSheet> sourceProvider) {
    return new LimitExceededPresenter_Factory(sourceProvider);
  }

  public static LimitExceededBottomSheetController newInstance(LimitExceededBottomSheet source) {
    return new LimitExceededBottomSheetController(source);
  }

  @Override
  public LimitExceededBottomSheetController get() {
    // A new controller is built on every call. The provider is asked for its value only at this
    // point, never when the factory itself is made.
    return newInstance(sourceProvider.get());
  }
}

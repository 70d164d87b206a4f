/*
 * Registers TradeSuccessViewModel with Hilt in two places. The binding module puts it into the
 * ViewModel map in the view-model component, and the key module adds the same class-name string to
 * the key set in the activity-retained component.
 */
package io.sysadex.trade.result.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TradeSuccessViewModel.class
)
public final class TradeSuccessViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("io.sysadex.trade.result.success.TradeSuccessViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(TradeSuccessViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "io.sysadex.trade.result.success.TradeSuccessViewModel";
    }
  }
}

/*
 * Registers EnterTradeAmountViewModel with Hilt in two halves. ViewModelKeyModule adds its
 * class-name key to the activity-retained key set, and ViewModelBindingModule binds the view model
 * into the view-model-component map under the same key string. Both strings must stay identical to
 * the class's fully qualified name so the key and the map entry refer to the same view model.
 */
package io.sysadex.trade.enter_amount.presentation;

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

@OriginatingElement(topLevelClass = EnterTradeAmountViewModel.class)
public final class EnterTradeAmountModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "io.sysadex.trade.enter_amount.presentation.EnterTradeAmountViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("io.sysadex.trade.enter_amount.presentation.EnterTradeAmountViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EnterTradeAmountViewModel enterTradeAmountViewModel);
    }
}

/*
 * Registers TransactionHistoryViewModel with Hilt in two parts. The binds module puts the
 * ViewModel into the ViewModel map under its class name in the ViewModel component. The key module
 * adds that same name to the key set in the activity-retained component.
 */
package io.sysadex.settings.transactions;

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
        topLevelClass = TransactionHistoryViewModel.class
)
public final class TransactionHistoryViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {
        @Binds
        @IntoMap
        @StringKey("io.sysadex.settings.transactions.TransactionHistoryViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TransactionHistoryViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal the StringKey above, since the key set and the map are matched by this
            // string.
            return "io.sysadex.settings.transactions.TransactionHistoryViewModel";
        }
    }
}

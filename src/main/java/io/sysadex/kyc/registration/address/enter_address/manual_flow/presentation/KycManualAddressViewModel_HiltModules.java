/*
 * Registers KycManualAddressViewModel in two halves. ViewModelBindingModule, installed in the
 * view-model component, binds the instance into a string-keyed ViewModel map. ViewModelKeyModule,
 * installed in the activity-retained component, adds the same class name to a key set.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation;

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

@OriginatingElement(topLevelClass = KycManualAddressViewModel.class)
public final class KycManualAddressViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(KycManualAddressViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // The value goes into a set, so each view model contributes its own entry alongside
            // the others.
            return "io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressViewModel";
        }
    }
}

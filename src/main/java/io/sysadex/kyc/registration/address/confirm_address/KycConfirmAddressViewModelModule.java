/*
 * Registers KycConfirmAddressViewModel with Hilt under its fully qualified class name.
 * ViewModelBindingModule puts the view model into the ViewModelComponent map under that name.
 * ViewModelKeyModule adds the same name to the key set in ActivityRetainedComponent. Both strings
 * must match exactly for the view model to be found under its key.
 */
package io.sysadex.kyc.registration.address.confirm_address;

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
        topLevelClass = KycConfirmAddressViewModel.class
)
public final class KycConfirmAddressViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        /**
         * Binds the concrete view model as a ViewModel map entry; the string key is the class's
         * full name.
         */
        @Binds
        @IntoMap
        @StringKey("io.sysadex.kyc.registration.address.confirm_address.KycConfirmAddressViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(KycConfirmAddressViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        /**
         * ViewModelKeySetFactory reads the key returned here and passes it through a null check.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "io.sysadex.kyc.registration.address.confirm_address.KycConfirmAddressViewModel";
        }
    }
}

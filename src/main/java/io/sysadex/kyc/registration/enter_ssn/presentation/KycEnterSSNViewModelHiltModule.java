/*
 * Registers KycEnterSSNViewModel with Hilt in two parts keyed by one class-name string.
 * ViewModelKeyModule adds the key to a qualified string set in the activity-retained component,
 * and ViewModelBindingModule puts the ViewModel into a string-keyed map in the ViewModel
 * component. The set entry and the map key must be the same string for the lookup to find the
 * binding.
 */
package io.sysadex.kyc.registration.enter_ssn.presentation;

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

@OriginatingElement(topLevelClass = KycEnterSSNViewModel.class)
public final class KycEnterSSNViewModelHiltModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must stay equal to the StringKey on bindViewModel below.
            return "io.sysadex.kyc.registration.enter_ssn.presentation.KycEnterSSNViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @HiltViewModelMap
        @IntoMap
        @StringKey("io.sysadex.kyc.registration.enter_ssn.presentation.KycEnterSSNViewModel")
        public abstract ViewModel bindViewModel(KycEnterSSNViewModel kycEnterSSNViewModel);
    }
}

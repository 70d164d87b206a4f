/*
 * Enters KycEnterDetailViewModel into the view-model machinery. ViewModelBindingModule binds the
 * instance into a string-keyed ViewModel map in the view-model component. ViewModelKeyModule adds
 * the matching class name to a key set in the activity-retained component.
 */
package io.sysadex.kyc.registration.enter_details.presentation;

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

@OriginatingElement(topLevelClass = KycEnterDetailViewModel.class)
public final class KycEnterDetailViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(KycEnterDetailViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Contributed to a set, so this entry sits beside the keys of the other view models.
            return "io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailViewModel";
        }
    }
}

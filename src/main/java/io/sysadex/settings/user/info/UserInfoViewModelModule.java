/*
 * Registers UserInfoViewModel with Hilt's view-model lookup through two modules keyed by the same
 * class-name string. The key module, installed in the activity-retained component, adds that
 * string to the key set. The binding module, installed in the view-model component, maps the
 * string to the UserInfoViewModel instance.
 */
package io.sysadex.settings.user.info;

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
        topLevelClass = UserInfoViewModel.class
)
public final class UserInfoViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class UserInfoViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "io.sysadex.settings.user.info.UserInfoViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class UserInfoViewModelBindingModule {
        /**
         * The StringKey must equal the string returned by provideViewModelKey. A mismatch leaves
         * the key set and the map out of step.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("io.sysadex.settings.user.info.UserInfoViewModel")
        public abstract ViewModel bindUserInfoViewModel(UserInfoViewModel userInfoViewModel);
    }
}

/*
 * Registers ForgotPasswordViewModel with Hilt's view model lookup under its fully qualified class
 * name. ViewModelBindingModule binds the view model into a map in ViewModelComponent keyed by that
 * string. ViewModelKeyModule adds the same string to the key set in ActivityRetainedComponent.
 * Both strings must match exactly for the view model to be found.
 */
package io.sysadex.login_and_signup.forgotpassword;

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

@OriginatingElement(topLevelClass = ForgotPasswordViewModel.class)
public final class ForgotPasswordViewModelHiltModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("io.sysadex.login_and_signup.forgotpassword.ForgotPasswordViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ForgotPasswordViewModel forgotPasswordViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal the @StringKey value on bindViewModel character for character.
            return "io.sysadex.login_and_signup.forgotpassword.ForgotPasswordViewModel";
        }
    }
}

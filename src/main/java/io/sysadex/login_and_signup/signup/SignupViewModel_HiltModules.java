/*
 * Holds two Hilt modules for SignupViewModel. KeyModule adds the view model's class name to the
 * key set in the activity-retained component. BindsModule maps the same string to the
 * SignupViewModel binding in the view model component. The two string literals must match for the
 * key to find its binding.
 */
package io.sysadex.login_and_signup.signup;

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
    topLevelClass = SignupViewModel.class
)
public final class SignupViewModel_HiltModules {
    @Module
    @InstallIn(
        ActivityRetainedComponent.class
    )
    public static final class KeyModule {
        /**
         * Adds one string to the set; HiltViewModelMapKeySetFactory calls this method directly.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must equal the StringKey on BindsModule.binds below.
            return "io.sysadex.login_and_signup.signup.SignupViewModel";
        }
    }

    @Module
    @InstallIn(
        ViewModelComponent.class
    )
    public abstract static class BindsModule {
        /**
         * Binds SignupViewModel as a ViewModel in the map under the same key string that KeyModule
         * contributes.
         */
        @Binds
        @IntoMap
        @StringKey("io.sysadex.login_and_signup.signup.SignupViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(SignupViewModel viewModel);
    }
}

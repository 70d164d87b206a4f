/*
 * Registers BiometricLoginViewModel with Hilt's view model lookup in two parts. One module binds
 * the instance into a map keyed by the class's fully qualified name inside the view model
 * component; the other adds that same name to a key set in the activity-retained component. The
 * two strings must stay identical, or a lookup by key will not reach the binding.
 */
package io.sysadex.login_and_signup.login.biometric;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = BiometricLoginViewModel.class)
public final class BiometricLoginViewModelHiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BiometricLoginViewModelBindsModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @StringKey("io.sysadex.login_and_signup.login.biometric.BiometricLoginViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BiometricLoginViewModel biometricLoginViewModel);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class BiometricLoginViewModelKeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "io.sysadex.login_and_signup.login.biometric.BiometricLoginViewModel";
        }
    }
}

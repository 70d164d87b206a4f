/*
 * Registers WalletOnboardingViewModel for Hilt's ViewModel lookup in two parts. BindsModule puts
 * the ViewModel into a string-keyed map inside the ViewModel component. KeyModule adds the same
 * string to a key set in the activity-retained component. The two strings must be identical, or
 * the key set and the map will not match for this class.
 */
package io.sysadex.wallet.onboarding;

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

@OriginatingElement(topLevelClass = WalletOnboardingViewModel.class)
public final class WalletOnboardingViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        /**
         * The map key is the ViewModel's fully qualified class name, the same string KeyModule
         * publishes.
         */
        @Binds
        @IntoMap
        @StringKey("io.sysadex.wallet.onboarding.WalletOnboardingViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WalletOnboardingViewModel walletOnboardingViewModel);
    }

    /**
     * Publishes only the key, so the retained scope can tell this ViewModel is injectable without
     * building it.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "io.sysadex.wallet.onboarding.WalletOnboardingViewModel";
        }
    }
}

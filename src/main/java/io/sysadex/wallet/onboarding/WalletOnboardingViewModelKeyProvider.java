/*
 * Supplies the string key that registers WalletOnboardingViewModel in the ViewModel key set, by
 * delegating to KeyModule and rejecting a null result.
 */
package io.sysadex.wallet.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class WalletOnboardingViewModelKeyProvider implements Factory<String> {

    // Holder idiom: class initialization builds the single stateless instance on first use of
    // create, with no locking here.
    public static final class KeySetHolder {
        public static final WalletOnboardingViewModelKeyProvider INSTANCE = new WalletOnboardingViewModelKeyProvider();

        public static WalletOnboardingViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }

    public static WalletOnboardingViewModelKeyProvider create() {
        return KeySetHolder.getInstance();
    }

    public static String provideViewModelKey() {
        // checkNotNullFromProvides throws if KeyModule's @Provides method returns null, so get()
        // never yields null.
        return Preconditions.checkNotNullFromProvides(WalletOnboardingViewModel_HiltModules.KeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }
}

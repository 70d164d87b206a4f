/*
 * Supplies the string key that enters KycManualAddressViewModel into the view-model key set, by
 * delegating to ViewModelKeyModule.provideKey. The factory holds no state, so create always
 * returns the single instance kept in SingletonHolder.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KycManualAddressViewModelKeyFactory implements Factory<String> {
    public static KycManualAddressViewModelKeyFactory create() {
        return SingletonHolder.getInstance();
    }

    public static String provideKeySet() {
        // Throws if provideKey returns null, because a provides method may not yield null. With
        // the constant in provideKey, this check always passes.
        return Preconditions.checkNotNullFromProvides(KycManualAddressViewModel_HiltModules.ViewModelKeyModule.provideKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static final class SingletonHolder {
        public static final KycManualAddressViewModelKeyFactory INSTANCE = new KycManualAddressViewModelKeyFactory();

        public static KycManualAddressViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}

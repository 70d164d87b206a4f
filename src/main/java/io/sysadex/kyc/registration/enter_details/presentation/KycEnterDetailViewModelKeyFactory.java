/*
 * Supplies the string key that enters KycEnterDetailViewModel into the view-model key set, taken
 * from ViewModelKeyModule.provideKey. The factory has no fields, so create always returns the
 * single instance from SingletonHolder.
 */
package io.sysadex.kyc.registration.enter_details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KycEnterDetailViewModelKeyFactory implements Factory<String> {
    public static KycEnterDetailViewModelKeyFactory create() {
        return SingletonHolder.getInstance();
    }

    public static String provideKeySet() {
        // Throws if provideKey returns null. With the constant string in provideKey, this check
        // always passes.
        return Preconditions.checkNotNullFromProvides(KycEnterDetailViewModel_HiltModules.ViewModelKeyModule.provideKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static final class SingletonHolder {
        public static final KycEnterDetailViewModelKeyFactory INSTANCE = new KycEnterDetailViewModelKeyFactory();

        public static KycEnterDetailViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}

/*
 * Supplies the view model key string from KycConfirmAddressViewModelModule under the
 * HiltViewModelMap.KeySet qualifier. get and provideKeySet read the key from provideViewModelKey
 * and pass it through checkNotNullFromProvides, which throws if that method returns null. create
 * returns the single shared instance kept in SingletonHolder.
 */
package io.sysadex.kyc.registration.address.confirm_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static ViewModelKeySetFactory create() {
        return SingletonHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(KycConfirmAddressViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static final class SingletonHolder {
        /**
         * The factory holds no state, so one instance is shared by every caller of create.
         */
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}

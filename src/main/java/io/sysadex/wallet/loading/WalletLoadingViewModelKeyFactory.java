/*
 * Supplies the key-set string for WalletLoadingViewModel from the key module's static method,
 * checked for null on each call. create returns the single instance kept in InstanceHolder, and
 * get and provideKey both yield the same literal every time.
 */
package io.sysadex.wallet.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WalletLoadingViewModelKeyFactory implements Factory<String> {
    public static WalletLoadingViewModelKeyFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws NullPointerException on null; since the module returns a
        // constant string, it never does so here.
        return Preconditions.checkNotNullFromProvides(WalletLoadingViewModelHiltModules.WalletLoadingViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when the holder class is first initialized, however many threads call
         * create.
         */
        public static final WalletLoadingViewModelKeyFactory INSTANCE = new WalletLoadingViewModelKeyFactory();

        public static WalletLoadingViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}

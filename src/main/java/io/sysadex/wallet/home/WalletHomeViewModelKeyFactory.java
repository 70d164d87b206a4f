/*
 * Supplies the key-set string for WalletHomeViewModel by calling the key module's static method
 * and checking the result for null each time. create always returns the one instance from
 * InstanceHolder, and get and provideKey return the same literal on every call.
 */
package io.sysadex.wallet.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WalletHomeViewModelKeyFactory implements Factory<String> {
    public static WalletHomeViewModelKeyFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws NullPointerException if given null; the module returns a
        // constant string, so here the check passes.
        return Preconditions.checkNotNullFromProvides(WalletHomeViewModelHiltModules.WalletHomeViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static final class InstanceHolder {
        public static final WalletHomeViewModelKeyFactory INSTANCE = new WalletHomeViewModelKeyFactory();

        public static WalletHomeViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}

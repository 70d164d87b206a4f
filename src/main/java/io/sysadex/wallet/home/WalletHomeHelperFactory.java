/*
 * Supplies WalletHomeMapper through a single shared factory object with no state. create returns
 * the one instance held by InstanceHolder, while get and newInstance build a new mapper with its
 * no-argument constructor on every call.
 */
package io.sysadex.wallet.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletHomeHelperFactory implements Factory<WalletHomeMapper> {
    public static WalletHomeHelperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static WalletHomeMapper newInstance() {
        return new WalletHomeMapper();
    }

    @Override
    public WalletHomeMapper get() {
        return newInstance();
    }

    /**
     * INSTANCE is created when the JVM first initializes this holder class, which happens once
     * even with several threads calling create.
     */
    public static final class InstanceHolder {
        public static final WalletHomeHelperFactory INSTANCE = new WalletHomeHelperFactory();

        public static WalletHomeHelperFactory getInstance() {
            return INSTANCE;
        }
    }
}

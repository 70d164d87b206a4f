/*
 * Supplies WalletHolder objects through Dagger's Factory interface. create returns the one factory
 * held in InstanceHolder, while get and provideWalletService each construct a new WalletHolder on
 * every call.
 */
package io.sysadex.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory implements Factory<WalletHolder> {
    @Override
    public WalletHolder get() {
        // Delegates to the static provider so the instance path and the static path build the
        // object the same way.
        return provideWalletService();
    }

    public static ServiceFactory create() {
        return ServiceFactory.InstanceHolder.getInstance();
    }

    public static WalletHolder provideWalletService() {
        return new WalletHolder();
    }

    public static final class InstanceHolder {
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        public static ServiceFactory getInstance() {
            return INSTANCE;
        }
    }
}

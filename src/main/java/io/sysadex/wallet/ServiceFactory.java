package io.sysadex.wallet;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.q;
import dagger.internal.r;

@q
@e
@r("javax.inject.Singleton")
public final class ServiceFactory implements h<WalletHolder> {
    @Override
    public WalletHolder get() {
        // Delegates to the static provider, so both paths construct a WalletHolder the same way.
        return provideWalletService();
    }

    public static ServiceFactory create() {
        return ServiceFactory.InstanceHolder.getInstance();
    }

    /**
     * Returns a new WalletHolder on every call; no instance is cached here.
     */
    public static WalletHolder provideWalletService() {
        return new WalletHolder();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialized, so create() always returns this
         * same factory.
         */
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        public static ServiceFactory getInstance() {
            return INSTANCE;
        }
    }
}

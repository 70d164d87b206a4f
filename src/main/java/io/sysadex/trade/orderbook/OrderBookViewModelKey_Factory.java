/*
 * Supplies the string key that registers OrderBookViewModel in Hilt's view model key set, as the
 * qualifier metadata marks. get and provideKey both read KeyModule.provide and null-check its
 * result. The factory holds no state, so create always returns the one instance kept in
 * InstanceHolder.
 */
package io.sysadex.trade.orderbook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class OrderBookViewModelKey_Factory implements Factory<String> {

    public static OrderBookViewModelKey_Factory create() {
        return InstanceHolder.instance();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(OrderBookViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provideKey();
    }

    // Holds the single shared factory instance.
    public static final class InstanceHolder {

        public static final OrderBookViewModelKey_Factory INSTANCE = new OrderBookViewModelKey_Factory();

        public static OrderBookViewModelKey_Factory instance() {
            return INSTANCE;
        }
    }
}

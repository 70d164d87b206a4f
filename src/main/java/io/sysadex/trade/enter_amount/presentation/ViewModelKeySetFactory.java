/*
 * Dagger factory that supplies EnterTradeAmountViewModel's key string to Hilt's view model key
 * set. It holds no state, so create always returns the single instance held by InstanceHolder.
 */
package io.sysadex.trade.enter_amount.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {

    public static ViewModelKeySetFactory create() {
        return InstanceHolder.instance();
    }

    public static String keySet() {
        // checkNotNullFromProvides throws if provideViewModelKey ever returns null, so a null key
        // never enters the set.
        return Preconditions.checkNotNullFromProvides(EnterTradeAmountModule.ViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return keySet();
    }

    public static final class InstanceHolder {

        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory instance() {
            return INSTANCE;
        }
    }
}

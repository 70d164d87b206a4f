/*
 * Supplies the string key that registers InputMultiplierViewModel in Hilt's view model key set, as
 * the qualifier metadata marks. get and provideKey both read KeyModule.provide and pass its result
 * through a null check. The factory holds no state, so create always returns the one instance kept
 * in InstanceHolder.
 */
package io.sysadex.trade.multipliers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class InputMultiplierViewModelKey_Factory implements Factory<String> {

    public static InputMultiplierViewModelKey_Factory create() {
        return InstanceHolder.instance();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(InputMultiplierViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provideKey();
    }

    // Holds the single shared factory instance.
    public static final class InstanceHolder {

        public static final InputMultiplierViewModelKey_Factory INSTANCE = new InputMultiplierViewModelKey_Factory();

        public static InputMultiplierViewModelKey_Factory instance() {
            return INSTANCE;
        }
    }
}

/*
 * Serves the ConfirmOrderViewModel key string from
 * ConfirmOrderViewModel_HiltModules.KeyModule.provide() through a single shared factory instance
 * tagged with the HiltViewModelMap.KeySet qualifier. get() and provide() return the same value
 * after a null check that rejects a null from the module method.
 */
package io.sysadex.trade.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Reaches the instance through instance(), which returns INSTANCE once InstanceHolder has
        // been initialized.
        return InstanceHolder.instance();
    }

    public static String provide() {
        // The module returns a constant, so the null check passes; it would throw only if that
        // method returned null.
        return Preconditions.checkNotNullFromProvides(ConfirmOrderViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        /**
         * Public, so code can also read it directly; it is created when the holder class first
         * initializes.
         */
        public static final ConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory();

        public static ConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}

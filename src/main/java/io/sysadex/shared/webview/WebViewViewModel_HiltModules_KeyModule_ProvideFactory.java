/*
 * Serves the KeyModule's String: get() and provide() both return the view model key from
 * WebViewViewModel_HiltModules.KeyModule.provide() after a null check. The QualifierMetadata marks
 * the value as belonging to the HiltViewModelMap.KeySet set. A single shared factory instance
 * serves every caller of create().
 */
package io.sysadex.shared.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static WebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the @Provides method returns null; the module returns
        // a constant, so the check passes.
        return Preconditions.checkNotNullFromProvides(WebViewViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        /**
         * Built once, when create() first touches InstanceHolder.
         */
        private static final WebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}

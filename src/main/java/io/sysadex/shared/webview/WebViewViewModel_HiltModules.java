/*
 * Registers WebViewViewModel with Hilt's view model lookup in two halves. BindsModule, installed
 * in ViewModelComponent, puts the view model into a map keyed by its fully qualified class name.
 * KeyModule, installed in ActivityRetainedComponent, adds that same name to a key set. The two
 * strings must stay identical, or the key set and the map entry will not line up.
 */
package io.sysadex.shared.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = WebViewViewModel.class
)
public final class WebViewViewModel_HiltModules {
    /**
     * Only a holder for the nested modules and is never instantiated.
     */
    private WebViewViewModel_HiltModules() {}

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("io.sysadex.shared.webview.WebViewViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(WebViewViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must equal the @StringKey on binds() character for character.
            return "io.sysadex.shared.webview.WebViewViewModel";
        }
    }
}

/*
 * Builds DestinationVisibilityListener objects for the dependency graph. get() pulls a
 * NavViewStateViewModel from the held provider and passes it to newInstance, which calls the
 * listener's constructor. create wraps a provider, and newInstance lets a caller that already
 * holds a view model build a listener directly.
 */
package io.sysadex.mojo_android.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.NavViewStateViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationHelperFactory implements Factory<DestinationVisibilityListener> {
    public final Provider<NavViewStateViewModel> navigator;

    public NavigationHelperFactory(Provider<NavViewStateViewModel> navigator) {
        this.navigator = navigator;
    }

    public static NavigationHelperFactory create(Provider<NavViewStateViewModel> navigator) {
        return new NavigationHelperFactory(navigator);
    }

    public static DestinationVisibilityListener newInstance(NavViewStateViewModel navigator) {
        return new DestinationVisibilityListener(navigator);
    }

    @Override
    public DestinationVisibilityListener get() {
        // The provider is asked again on every call, so whether listeners share one view model
        // depends on how that provider is bound, not on this factory.
        return newInstance(this.navigator.get());
    }
}

package io.sysadex.appconfig.forceupdate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point interface. Should be installed into
 * {@link dagger.hilt.android.components.FragmentComponent}. For internal use only.
 */
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ForceUpdateFragment.class
)
public interface ForceUpdateFragmentInjector {
    /**
     * Implemented by the fragment component. Hilt_ForceUpdateFragment.inject casts the component
     * to this interface and calls it.
     */
    public void injectForceUpdateFragment(ForceUpdateFragment ForceUpdateFragment);
}

/*
 * Declares the Hilt entry point, installed in the fragment component, that injects an
 * ActiveLotsFragment's fields; Hilt_ActiveLotsFragment.inject casts its component to this type to
 * call it.
 */
package io.sysadex.athlete_detail.presentation.activelots;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ActiveLotsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ActiveLotsFragmentInjector {
    void injectFragment(ActiveLotsFragment activeLotsFragment);
}

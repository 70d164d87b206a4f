/*
 * Declares the Hilt entry point, installed in FragmentComponent, that
 * Hilt_AthleteDetailFragment.inject casts its component to in order to inject
 * AthleteDetailFragment.
 */
package io.sysadex.athlete_detail.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AthleteDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AthleteDetailFragmentComponent {
  void inject(AthleteDetailFragment fragment);
}

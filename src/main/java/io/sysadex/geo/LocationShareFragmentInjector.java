/*
 * Entry point implemented by the fragment component. Hilt_LocationShareFragment casts its
 * component to this type and calls it once to fill the fragment's fields.
 */
package io.sysadex.geo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationShareFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationShareFragmentInjector {
  void injectLocationShareFragment(LocationShareFragment locationShareFragment);
}

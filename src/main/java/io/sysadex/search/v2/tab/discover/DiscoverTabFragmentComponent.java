/*
 * Hilt entry point installed in FragmentComponent; Hilt_DiscoverTabFragment casts its component to
 * this type to inject a DiscoverTabFragment.
 */
package io.sysadex.search.v2.tab.discover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
      topLevelClass = DiscoverTabFragment.class
  )
@InstallIn(
      FragmentComponent.class
  )
@GeneratedEntryPoint
public interface DiscoverTabFragmentComponent {
  void inject(DiscoverTabFragment fragment);
}

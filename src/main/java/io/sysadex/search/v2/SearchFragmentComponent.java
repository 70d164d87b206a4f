/*
 * Entry point installed in the fragment component; Hilt_SearchFragment reaches it through
 * generatedComponent and calls inject to fill SearchFragment's fields.
 */
package io.sysadex.search.v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SearchFragmentComponent {
  void inject(SearchFragment fragment);
}

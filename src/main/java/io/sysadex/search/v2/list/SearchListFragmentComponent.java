/*
 * Hilt entry point on the fragment component; Hilt_SearchListFragment casts its component to this
 * type and calls inject to fill SearchListFragment's fields.
 */
package io.sysadex.search.v2.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SearchListFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SearchListFragmentComponent {
    void inject(SearchListFragment uiElement);
}

/*
 * Hilt entry point installed in the fragment component; Hilt_SearchBottomSheetFragment casts its
 * component to this type and calls inject to fill the fragment's fields.
 */
package io.sysadex.search.v2.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SearchBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SearchBottomSheetFragmentComponent {
    void inject(SearchBottomSheetFragment uiElement);
}

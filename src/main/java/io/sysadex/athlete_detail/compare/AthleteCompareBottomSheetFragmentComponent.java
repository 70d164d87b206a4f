/*
 * Entry point that Hilt installs in the fragment component; Hilt_AthleteCompareBottomSheetFragment
 * casts its component to this type and calls injectFragment to fill
 * AthleteCompareBottomSheetFragment's fields.
 */
package io.sysadex.athlete_detail.compare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AthleteCompareBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AthleteCompareBottomSheetFragmentComponent {
  void injectFragment(AthleteCompareBottomSheetFragment fragment);
}

/*
 * Hilt entry point in the fragment component; Hilt_FreeStockMultipliersInfoFragment casts its
 * component to this interface and calls injectFragment to fill its fields.
 */
package io.sysadex.freestock.done.multiplier;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FreeStockMultipliersInfoFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface FreeStockMultipliersInfoFragmentComponent {
  void injectFragment(FreeStockMultipliersInfoFragment fragment);
}

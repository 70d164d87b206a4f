/*
 * Hilt entry point in the fragment component; Hilt_FreeStockDoneFragment casts its component to
 * this interface and calls injectFragment to fill the fragment's fields.
 */
package io.sysadex.freestock.done;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FreeStockDoneFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface FreeStockDoneFragmentComponent {
  void injectFragment(FreeStockDoneFragment fragment);
}

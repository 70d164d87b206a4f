/*
 * Declares the method the fragment component implements to fill InputMultipliersFragment's fields.
 * Hilt_InputMultipliersFragment.inject casts the component to this interface and calls the method
 * once per fragment.
 */
package io.sysadex.trade.multipliers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputMultipliersFragment.class
)
@InstallIn(
    value = {FragmentComponent.class}
)
@GeneratedEntryPoint
public interface InputMultipliersFragment_GeneratedInjector {
  void injectInputMultipliersFragment(InputMultipliersFragment fragment);
}

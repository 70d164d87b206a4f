/*
 * Hilt entry point installed in the fragment component. Hilt_CoolOffFragment.injectIfNeeded casts
 * its generated component to this type to inject a CoolOffFragment's fields.
 */
package com.example.responsiblegaming.cooloff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoolOffFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CoolOffFragmentComponent {
  void injectCoolOffFragment(CoolOffFragment coolOffFragment);
}

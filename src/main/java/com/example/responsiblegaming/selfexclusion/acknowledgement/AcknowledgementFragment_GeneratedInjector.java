/*
 * Declares an entry point that Hilt installs in the fragment component, so that component can
 * inject an AcknowledgementFragment. Hilt_AcknowledgementFragment casts its component to this
 * interface and calls injectFragment once per instance.
 */
package com.example.responsiblegaming.selfexclusion.acknowledgement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AcknowledgementFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AcknowledgementFragment_GeneratedInjector {
  void injectFragment(AcknowledgementFragment acknowledgementFragment);
}

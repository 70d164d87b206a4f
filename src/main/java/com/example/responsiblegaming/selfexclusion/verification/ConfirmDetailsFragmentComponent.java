/*
 * Declares the entry point through which the fragment component injects a ConfirmDetailsFragment;
 * Hilt_ConfirmDetailsFragment casts its component to this type and calls inject.
 */
package com.example.responsiblegaming.selfexclusion.verification;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ConfirmDetailsFragment.class
)
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ConfirmDetailsFragmentComponent {
  void inject(ConfirmDetailsFragment _impl);
}

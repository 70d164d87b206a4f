/*
 * Hilt entry point installed in the fragment component. Hilt_AccountSettingsFragment casts its
 * component to this type and calls injectAccountSettingsFragment to fill the fragment's injected
 * fields.
 */
package io.sysadex.settings.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountSettingsFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface AccountSettingsFragmentComponent {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);

}

package io.sysadex.settings.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects the members of ContactSupportFragment.
 */
@OriginatingElement(
    topLevelClass = ContactSupportFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ContactSupportFragmentComponent {
  /**
   * The cast in Hilt_ContactSupportFragment.inject only succeeds if the fragment component
   * implements this interface.
   */
  void inject(ContactSupportFragment contactSupportFragment);
}

/*
 * Entry point installed in FragmentComponent. The Hilt base fragment casts its component to this
 * type and calls inject with itself.
 */
package io.sysadex.settings.user.security;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LoginAndSecuritySettingsFragment.class)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LoginAndSecuritySettingsFragmentInjector {
  void inject(LoginAndSecuritySettingsFragment fragment);
}

/*
 * Entry point installed in FragmentComponent. The Hilt base fragment casts its component to this
 * type and calls inject with itself.
 */
package io.sysadex.settings.user.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = NotificationSettingsFragment.class)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NotificationSettingsFragmentInjector {
  void inject(NotificationSettingsFragment fragment);
}

/*
 * Declares the inject entry point that the fragment component implements.
 * Hilt_UserSettingsFragment casts its component to this type and calls inject when the fragment
 * attaches.
 */
package io.sysadex.settings.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UserSettingsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UserSettingsFragmentComponent {
    void inject(UserSettingsFragment userSettingsFragment);
}

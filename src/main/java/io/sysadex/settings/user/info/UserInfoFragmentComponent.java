/*
 * Declares the inject entry point that the fragment component implements. Hilt_UserInfoFragment
 * casts its component to this type and calls inject on attach.
 */
package io.sysadex.settings.user.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UserInfoFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UserInfoFragmentComponent {
    void inject(UserInfoFragment userInfoFragment);
}

/*
 * Entry point in the fragment component whose one method injectIfNeeded uses, after a cast, to
 * fill the ReferFriendsFragment fields.
 */
package io.sysadex.settings.referfriends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ReferFriendsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReferFriendsFragmentInjector {
   void injectReferFriendsFragment(ReferFriendsFragment fragment);
}

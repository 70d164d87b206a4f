/*
 * Entry point that Hilt installs in the fragment component; the fragment's base class casts that
 * component to this interface and calls it once, on attach, to inject the fragment's members.
 */
package com.example.responsiblegaming.selfexclusion.excluded;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserExcludedFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UserExcludedFragmentInjector {
  void injectUserExcludedFragment(UserExcludedFragment userExcludedFragment);
}

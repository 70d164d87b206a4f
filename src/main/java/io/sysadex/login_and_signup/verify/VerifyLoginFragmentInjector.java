/*
 * Entry point in the fragment component; the fragment's Hilt base class calls its single method
 * from inject() to fill VerifyLoginFragment's fields.
 */
package io.sysadex.login_and_signup.verify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyLoginFragmentInjector {
  void injectFragment(VerifyLoginFragment fragment);
}

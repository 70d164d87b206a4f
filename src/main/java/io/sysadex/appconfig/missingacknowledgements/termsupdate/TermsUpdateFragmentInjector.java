/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_TermsUpdateFragment casts the object
 * from generatedComponent() to this interface and calls injectTermsUpdateFragment to fill the
 * fragment's injected fields.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TermsUpdateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TermsUpdateFragmentInjector {
  void injectTermsUpdateFragment(TermsUpdateFragment termsUpdateFragment);
}

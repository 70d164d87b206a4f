/*
 * Entry point that Hilt installs in the fragment component; Hilt_TermsUpdateWebViewFragment casts
 * the component to it and calls injectFragment to fill the fragment's fields.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate.webview;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = TermsUpdateWebViewFragment.class)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TermsUpdateWebViewFragmentComponent {
  void injectFragment(TermsUpdateWebViewFragment fragment);
}

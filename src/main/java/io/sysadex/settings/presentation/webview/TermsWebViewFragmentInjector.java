/*
 * Entry point installed in the fragment component. injectIfNeeded casts the component to this type
 * and calls its one method to fill the TermsWebViewFragment fields.
 */
package io.sysadex.settings.presentation.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = TermsWebViewFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TermsWebViewFragmentInjector {
   void injectTermsWebViewFragment(TermsWebViewFragment fragment);
}

/*
 * Fragment-component entry point whose single method accepts a TermsFragment. The Hilt base casts
 * the component to this type to inject the fragment.
 */
package io.sysadex.kyc.verification.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = TermsFragment.class
)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TermsFragmentInjector {
   void injectFragment(TermsFragment fragment);
}

/*
 * Entry point on the fragment component. Hilt_WebviewFragment casts its component to this
 * interface and calls it once to fill a WebviewFragment's fields.
 */
package io.sysadex.athlete_detail.presentation.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebviewFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WebviewFragmentGeneratedInjector {
  void injectWebviewFragment(WebviewFragment webviewFragment);
}

/*
 * Hilt entry point installed in the fragment component, whose one method
 * Hilt_PlaybookWebViewFragment.injectOnce calls to fill the fragment's injected fields.
 */
package io.sysadex.portfolio.presentation.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PlaybookWebViewFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PlaybookWebViewFragmentComponent {
    void injectFragment(PlaybookWebViewFragment fragment);
}

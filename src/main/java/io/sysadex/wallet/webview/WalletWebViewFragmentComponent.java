/*
 * Entry point installed in the fragment component, through which Hilt_WalletWebViewFragment.inject
 * fills a WalletWebViewFragment's injected fields.
 */
package io.sysadex.wallet.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WalletWebViewFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WalletWebViewFragmentComponent {
    void injectWalletWebViewFragment(WalletWebViewFragment walletWebViewFragment);
}

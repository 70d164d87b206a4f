/*
 * Entry point installed in the fragment component, through which
 * Hilt_WalletOnboardingFragment.inject fills a WalletOnboardingFragment's injected fields.
 */
package io.sysadex.wallet.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WalletOnboardingFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WalletOnboardingFragmentComponent {
    void injectWalletOnboardingFragment(WalletOnboardingFragment walletOnboardingFragment);
}

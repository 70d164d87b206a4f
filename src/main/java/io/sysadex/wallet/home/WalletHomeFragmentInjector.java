package io.sysadex.wallet.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject WalletHomeFragment from the fragment component.
 */
@OriginatingElement(topLevelClass = WalletHomeFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WalletHomeFragmentInjector {
    /**
     * injectIfNeeded calls this after casting the fragment component; it fills
     * WalletHomeFragment's injected fields.
     */
    void inject(WalletHomeFragment injectedClass);
}

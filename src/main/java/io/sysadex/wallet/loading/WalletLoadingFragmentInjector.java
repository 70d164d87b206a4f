package io.sysadex.wallet.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject WalletLoadingFragment from the fragment component.
 */
@OriginatingElement(topLevelClass = WalletLoadingFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WalletLoadingFragmentInjector {
    /**
     * Fills WalletLoadingFragment's injected fields; injectIfNeeded casts the component to this
     * interface.
     */
    void inject(WalletLoadingFragment injectedClass);
}

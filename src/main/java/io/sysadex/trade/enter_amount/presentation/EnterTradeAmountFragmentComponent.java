/*
 * Hilt entry point whose injectFragment fills an EnterTradeAmountFragment's injected fields inside
 * the fragment component.
 */
package io.sysadex.trade.enter_amount.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EnterTradeAmountFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EnterTradeAmountFragmentComponent {
    /**
     * Called once per fragment by Hilt_EnterTradeAmountFragment.injectFragment.
     */
    void injectFragment(EnterTradeAmountFragment enterTradeAmountFragment);
}

/*
 * Entry point installed in the fragment component. Hilt_TradeSuccessFragment.inject() casts its
 * component to this type and calls injectTradeSuccessFragment to fill the fragment.
 */
package io.sysadex.trade.result.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TradeSuccessFragment.class)
@GeneratedEntryPoint
public interface TradeSuccessFragmentComponent {
  void injectTradeSuccessFragment(TradeSuccessFragment fragment);
}

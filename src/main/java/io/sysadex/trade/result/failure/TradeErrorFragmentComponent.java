/*
 * Entry point installed in the fragment component. Hilt_TradeErrorFragment.inject() casts its
 * component to this type and calls injectTradeErrorFragment to fill the fragment's fields.
 */
package io.sysadex.trade.result.failure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TradeErrorFragment.class)
@GeneratedEntryPoint
public interface TradeErrorFragmentComponent {
  void injectTradeErrorFragment(TradeErrorFragment fragment);
}

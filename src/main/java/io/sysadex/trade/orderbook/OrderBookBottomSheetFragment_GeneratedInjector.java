/*
 * Declares the method the fragment component implements to fill OrderBookBottomSheetFragment's
 * fields. Hilt_OrderBookBottomSheetFragment.inject casts the component to this interface and calls
 * the method once per fragment.
 */
package io.sysadex.trade.orderbook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderBookBottomSheetFragment.class
)
@InstallIn(
    value = {FragmentComponent.class}
)
@GeneratedEntryPoint
public interface OrderBookBottomSheetFragment_GeneratedInjector {
  void injectOrderBookBottomSheetFragment(OrderBookBottomSheetFragment fragment);
}

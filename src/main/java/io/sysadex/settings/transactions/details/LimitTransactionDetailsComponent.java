package io.sysadex.settings.transactions.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * This component is used to inject dependencies into {@link LimitTransactionDetailsFragment}.
 */
@OriginatingElement(topLevelClass = LimitTransactionDetailsFragment.class)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LimitTransactionDetailsComponent {
  /**
   * The fragment's base class casts its component to this type and calls it once, on first attach.
   */
  void inject(LimitTransactionDetailsFragment fragment);
}

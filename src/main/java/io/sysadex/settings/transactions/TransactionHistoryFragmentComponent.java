/*
 * Hilt_TransactionHistoryFragment casts its generated component to this interface, so the fragment
 * component Hilt builds must implement it for injection to succeed.
 */
package io.sysadex.settings.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects the members of TransactionHistoryFragment.
 */
@OriginatingElement(
    topLevelClass = TransactionHistoryFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TransactionHistoryFragmentComponent {
  void inject(TransactionHistoryFragment transactionHistoryFragment);
}

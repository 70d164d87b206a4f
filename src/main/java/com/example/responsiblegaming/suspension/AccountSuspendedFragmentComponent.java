/*
 * Declares the entry point through which the fragment component injects an
 * AccountSuspendedFragment; Hilt_AccountSuspendedFragment casts its component to this type and
 * calls inject.
 */
package com.example.responsiblegaming.suspension;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = AccountSuspendedFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountSuspendedFragmentComponent {
  void inject(AccountSuspendedFragment _impl);
}

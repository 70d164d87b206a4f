package com.example.responsiblegaming.suspension;

import dagger.hilt.codegen.a_2;
import dagger.hilt.e;

@a_2(
    topLevelClass = AccountSuspendedFragment.class
)
@e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface AccountSuspendedFragmentComponent {
  /**
   * injectIfNecessary casts to this interface. inject receives the fragment whose fields get
   * filled.
   */
  void inject(AccountSuspendedFragment _impl);
}

package com.example.responsiblegaming.selfexclusion.verification;

import dagger.hilt.android.components.c;
import dagger.hilt.codegen.a_2;

@a_2(
    topLevelClass = ConfirmDetailsFragment.class
)
@dagger.hilt.e(c.class)
@dagger.hilt.internal.e
public interface ConfirmDetailsFragmentComponent {
  /**
   * injectIfNecessary casts to this interface to fill a ConfirmDetailsFragment's fields.
   */
  void inject(ConfirmDetailsFragment _impl);
}

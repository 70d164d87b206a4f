/*
 * Supplies the ResetPasswordViewModel key string to Hilt's ViewModel key set, read from
 * ResetPasswordViewModelKeyModule. The factory holds no state, so create() hands out one shared
 * instance from a nested holder.
 */
package io.sysadex.login_and_signup.forgotpassword.resetpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ResetPasswordViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ResetPasswordViewModelKeySet create() {
    return ResetPasswordViewModelKeySetHolder.getInstance();
  }

  public static final class ResetPasswordViewModelKeySetHolder {
    /**
     * The holder class initializes on first use, so INSTANCE is built lazily and exactly once
     * under the JVM's class-initialization locking.
     */
    public static final ResetPasswordViewModelKeySet INSTANCE = new ResetPasswordViewModelKeySet();

    public static ResetPasswordViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the module method returns null, since a @Provides result
    // here may not be null.
    return Preconditions.checkNotNullFromProvides(ResetPasswordViewModelModule.ResetPasswordViewModelKeyModule.provideViewModelKey());
  }
}

/*
 * Supplies the ConfirmPasswordResetCodeViewModel key string to Hilt's ViewModel key set by calling
 * ConfirmPasswordResetCodeViewModelKeyModule. The factory holds no state, so create() returns one
 * shared instance kept in a nested holder.
 */
package io.sysadex.login_and_signup.forgotpassword.resetcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ConfirmPasswordResetCodeViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ConfirmPasswordResetCodeViewModelKeySet create() {
    return ConfirmPasswordResetCodeViewModelKeySetHolder.getInstance();
  }

  public static final class ConfirmPasswordResetCodeViewModelKeySetHolder {
    /**
     * The holder class is initialized on its first use, so INSTANCE is built lazily and once,
     * under the JVM's class-initialization locking.
     */
    public static final ConfirmPasswordResetCodeViewModelKeySet INSTANCE = new ConfirmPasswordResetCodeViewModelKeySet();

    public static ConfirmPasswordResetCodeViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the module method returns null. A @Provides binding must
    // never yield null here.
    return Preconditions.checkNotNullFromProvides(ConfirmPasswordResetCodeViewModelModule.ConfirmPasswordResetCodeViewModelKeyModule.provideViewModelKey());
  }
}

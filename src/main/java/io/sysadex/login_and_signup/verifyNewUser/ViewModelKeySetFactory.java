/*
 * Supplies the ConfirmSignUpViewModel key string to the key-set binding. get() delegates to
 * provideKeySet(), which calls the key module's provideViewModelKey(). The result then passes
 * through checkNotNullFromProvides, so a null key fails instead of entering the set.
 */
package io.sysadex.login_and_signup.verifyNewUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(ConfirmSignUpViewModelModule.ConfirmSignUpViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    /**
     * Single shared instance, since the factory holds no state.
     */
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the LoginViewModel key string to Hilt's multibound view model key set by delegating to
 * the key module in LoginViewModelModule. A single shared instance from InstanceHolder serves
 * every create call.
 */
package io.sysadex.login_and_signup.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoginViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static LoginViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    // Throws if the provides method returns null, so a null key is never added to the set.
    return Preconditions.checkNotNullFromProvides(LoginViewModelModule.LoginViewModelKeyModule.provideViewModelKey());
  }

  /**
   * The holder class builds the single instance only when create is first called.
   */
  public static final class InstanceHolder {
    public static final LoginViewModelKeySetFactory INSTANCE = new LoginViewModelKeySetFactory();

    public static LoginViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}

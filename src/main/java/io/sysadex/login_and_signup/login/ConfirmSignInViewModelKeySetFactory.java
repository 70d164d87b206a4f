/*
 * Supplies the ConfirmSignInViewModel key string to Hilt's multibound view model key set. It does
 * so by delegating to the provides method in ConfirmSignInViewModelModule, and one shared instance
 * held in InstanceHolder serves every create call.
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
public final class ConfirmSignInViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ConfirmSignInViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    // Throws if the provides method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(ConfirmSignInViewModelModule.ConfirmSignInViewModelKeyModule.provideViewModelKey());
  }

  /**
   * The holder class defers building the single instance until create is first called.
   */
  public static final class InstanceHolder {
    public static final ConfirmSignInViewModelKeySetFactory INSTANCE = new ConfirmSignInViewModelKeySetFactory();

    public static ConfirmSignInViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Dagger factory for PasswordResetCompleteDelegate. get() pulls an AppNavigator from
 * navigatorProvider and passes it through newInstance to the delegate's constructor.
 */
package io.sysadex.login_and_signup.forgotpassword.complete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PasswordResetCompleteDelegateFactory implements Factory<PasswordResetCompleteDelegate> {
  public final Provider<AppNavigator> navigatorProvider;

  public PasswordResetCompleteDelegateFactory(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PasswordResetCompleteDelegate get() {
    // No caching here, so each call builds a new delegate and asks the provider again. Reuse
    // happens only where a caller keeps the result.
    return newInstance(navigatorProvider.get());
  }

  public static PasswordResetCompleteDelegateFactory create(
      Provider<AppNavigator> navigatorProvider) {
    return new PasswordResetCompleteDelegateFactory(navigatorProvider);
  }

  /**
   * Static, so a component that has already resolved the navigator can build the delegate without
   * a Provider or a factory instance.
   */
  public static PasswordResetCompleteDelegate newInstance(AppNavigator navigator) {
    return new PasswordResetCompleteDelegate(navigator);
  }
}

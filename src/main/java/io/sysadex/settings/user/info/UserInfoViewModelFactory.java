/*
 * Supplies UserInfoViewModel objects whose only dependency is an AuthenticationClient. create
 * wraps the client provider. get pulls a client and constructs a new view model through
 * newInstance on each call, leaving any retention of the view model to the caller.
 */
package io.sysadex.settings.user.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UserInfoViewModelFactory implements Factory<UserInfoViewModel> {
  public final Provider<AuthenticationClient> authenticationClientProvider;

  public UserInfoViewModelFactory(Provider<AuthenticationClient> authenticationClientProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // The client is fetched on each call, so this factory holds no client.
    return newInstance(authenticationClientProvider.get());
  }

  public static UserInfoViewModelFactory create(Provider<AuthenticationClient> authenticationClientProvider) {
    return new UserInfoViewModelFactory(authenticationClientProvider);
  }

  public static UserInfoViewModel newInstance(AuthenticationClient authenticationClient) {
    return new UserInfoViewModel(authenticationClient);
  }
}

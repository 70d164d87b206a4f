package com.example.responsiblegaming.selfexclusion.verification;

import dagger.internal.q;
import dagger.internal.r;

import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.c;

@dagger.internal.e
@q
@r
public final class ConfirmDetailsViewModelFactory implements dagger.internal.h<ConfirmDetailsViewModel> {
  public final c<AuthenticationClient> authenticationClientProvider;

  public final c<ConfirmDetailsViewStateMapper> dependencyProvider;

  public ConfirmDetailsViewModelFactory(c<AuthenticationClient> authenticationClientProvider,
      c<ConfirmDetailsViewStateMapper> dependencyProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ConfirmDetailsViewModel get() {
    // Argument order must match the ConfirmDetailsViewModel constructor: the authentication client
    // first, then the view-state mapper.
    return newInstance(authenticationClientProvider.get(), dependencyProvider.get());
  }

  public static ConfirmDetailsViewModelFactory create(
      c<AuthenticationClient> authenticationClientProvider,
      c<ConfirmDetailsViewStateMapper> dependencyProvider) {
    return new ConfirmDetailsViewModelFactory(authenticationClientProvider, dependencyProvider);
  }

  /**
   * Builds directly from instances the caller already holds, bypassing the providers.
   */
  public static ConfirmDetailsViewModel newInstance(AuthenticationClient authenticationClient,
      ConfirmDetailsViewStateMapper dependency) {
    return new ConfirmDetailsViewModel(authenticationClient, dependency);
  }
}

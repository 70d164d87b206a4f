/*
 * Creates ConfirmDetailsViewModel instances from an AuthenticationClient and a
 * ConfirmDetailsViewStateMapper taken from two providers. get resolves both providers on every
 * call and builds a new view model each time. newInstance is the static path for callers that
 * already hold both values, and create wraps the providers in a new factory.
 */
package com.example.responsiblegaming.selfexclusion.verification;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfirmDetailsViewModelFactory implements dagger.internal.Factory<ConfirmDetailsViewModel> {
  public final Provider<AuthenticationClient> authenticationClientProvider;

  /**
   * Supplies the view-state mapper passed as the second constructor argument.
   */
  public final Provider<ConfirmDetailsViewStateMapper> dependencyProvider;

  public ConfirmDetailsViewModelFactory(Provider<AuthenticationClient> authenticationClientProvider,
      Provider<ConfirmDetailsViewStateMapper> dependencyProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ConfirmDetailsViewModel get() {
    // Argument order must match the view model's constructor: authentication client first, mapper
    // second.
    return newInstance(authenticationClientProvider.get(), dependencyProvider.get());
  }

  public static ConfirmDetailsViewModelFactory create(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<ConfirmDetailsViewStateMapper> dependencyProvider) {
    return new ConfirmDetailsViewModelFactory(authenticationClientProvider, dependencyProvider);
  }

  public static ConfirmDetailsViewModel newInstance(AuthenticationClient authenticationClient,
      ConfirmDetailsViewStateMapper dependency) {
    return new ConfirmDetailsViewModel(authenticationClient, dependency);
  }
}

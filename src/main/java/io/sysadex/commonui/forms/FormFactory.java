/*
 * Supplies PassphraseValidator instances for dependency injection, each built from a
 * RequirementCheck taken from the stored provider.
 */
package io.sysadex.commonui.forms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormFactory implements Factory<PassphraseValidator> {
  public final Provider<RequirementCheck> dependencyProvider;

  public FormFactory(Provider<RequirementCheck> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static FormFactory create(Provider<RequirementCheck> dependencyProvider) {
    return new FormFactory(dependencyProvider);
  }

  /**
   * Lets callers that already hold a RequirementCheck build a validator without going through a
   * provider.
   */
  public static PassphraseValidator newInstance(RequirementCheck dependency) {
    return new PassphraseValidator(dependency);
  }

  @Override
  public PassphraseValidator get() {
    // Each call asks the provider again and returns a new validator; nothing is cached here, so
    // any sharing depends on what the provider returns.
    return newInstance(dependencyProvider.get());
  }
}

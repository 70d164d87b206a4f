/*
 * Dagger factory for PortfolioPreferences. get() takes a SharedPreferences from its provider and
 * passes it to the PortfolioPreferences constructor through newInstance(). No scope is recorded,
 * so each get() builds a new PortfolioPreferences. All of them read the same store only if the
 * provider returns one shared SharedPreferences.
 */
package io.sysadex.portfolio;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesFactory implements Factory<PortfolioPreferences> {
  public final Provider<SharedPreferences> preferencesProvider;

  public PreferencesFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PortfolioPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static PreferencesFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesFactory(preferencesProvider);
  }

  public static PortfolioPreferences newInstance(SharedPreferences preferences) {
    return new PortfolioPreferences(preferences);
  }
}

/*
 * Creates DataDogTracker objects from Datadog SDK Credentials and Configuration values drawn from
 * two providers. get() fetches both on every call and forwards them through newInstance to the
 * constructor, so each call returns a new tracker.
 */
package io.sysadex.shared.analytics.data.datadog;

import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.core.configuration.Credentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataDogTracker_Factory implements Factory<DataDogTracker> {
  private final Provider<Credentials> credentialsProvider;

  private final Provider<Configuration> configurationProvider;

  public DataDogTracker_Factory(Provider<Credentials> credentialsProvider,
      Provider<Configuration> configurationProvider) {
    this.credentialsProvider = credentialsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DataDogTracker get() {
    // Credentials are requested before Configuration. Neither value is checked here, so whatever
    // the providers return reaches the DataDogTracker constructor as is.
    return newInstance(credentialsProvider.get(), configurationProvider.get());
  }

  public static DataDogTracker_Factory create(Provider<Credentials> credentialsProvider,
      Provider<Configuration> configurationProvider) {
    return new DataDogTracker_Factory(credentialsProvider, configurationProvider);
  }

  public static DataDogTracker newInstance(Credentials credentials,
      Configuration configuration) {
    return new DataDogTracker(credentials, configuration);
  }
}

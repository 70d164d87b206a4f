/*
 * Supplies the Datadog Configuration directly from DataDogModule.provideDataDogConfiguration. That
 * method takes no inputs, so the factory holds only the module, and each get() runs the module
 * method again.
 */
package io.sysadex.shared.analytics.data;

import com.datadog.android.core.configuration.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataDogModule_ProvideDataDogConfigurationFactory implements Factory<Configuration> {
  /**
   * The same module instance serves every call for the life of this factory.
   */
  private final DataDogModule module;

  public DataDogModule_ProvideDataDogConfigurationFactory(DataDogModule module) {
    this.module = module;
  }

  public static DataDogModule_ProvideDataDogConfigurationFactory create(DataDogModule module) {
    return new DataDogModule_ProvideDataDogConfigurationFactory(module);
  }

  public static Configuration provideDataDogConfiguration(DataDogModule instance) {
    // A null Configuration causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDataDogConfiguration());
  }

  @Override
  public Configuration get() {
    return provideDataDogConfiguration(module);
  }
}

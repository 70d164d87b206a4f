/*
 * Builds a SessionManager from a UUIDGenerator and a SystemTimeUtil, fetching both from providers
 * inside get(). Although the type is marked Singleton, get() calls the constructor on every
 * invocation, so this factory does not keep one instance itself.
 */
package io.sysadex.shared.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.utils.SystemTimeUtil;
import io.sysadex.shared.utils.UUIDGenerator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  private final Provider<SystemTimeUtil> systemTimeUtilProvider;

  public SessionManager_Factory(Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<SystemTimeUtil> systemTimeUtilProvider) {
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.systemTimeUtilProvider = systemTimeUtilProvider;
  }

  public static SessionManager_Factory create(Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<SystemTimeUtil> systemTimeUtilProvider) {
    return new SessionManager_Factory(uuidGeneratorProvider, systemTimeUtilProvider);
  }

  /**
   * Lets callers build a SessionManager from dependencies they already hold, without going through
   * the providers.
   */
  public static SessionManager newInstance(UUIDGenerator uuidGenerator,
      SystemTimeUtil systemTimeUtil) {
    return new SessionManager(uuidGenerator, systemTimeUtil);
  }

  @Override
  public SessionManager get() {
    // The UUID generator is resolved before the time utility, following argument order.
    return newInstance(uuidGeneratorProvider.get(), systemTimeUtilProvider.get());
  }
}

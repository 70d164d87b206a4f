/*
 * Dagger factory that builds a SettingsViewEntityMapper from a VersionUtil, SystemResources, a
 * CrashReporter and a SessionManager. Each get call pulls one value from every provider, in the
 * order the constructor takes them, and hands them to provideInstance. provideInstance then passes
 * them to the mapper's constructor in that same order.
 */
package io.sysadex.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.auth.session.SessionManager;
import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.SystemResources;
import io.sysadex.shared.utils.VersionUtil;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ErrorLoggingSettingsFactory implements Factory<SettingsViewEntityMapper> {
  public final Provider<VersionUtil> versionUtilProvider;

  public final Provider<SystemResources> systemResourcesProvider;

  /**
   * Feeds the third argument of the SettingsViewEntityMapper constructor.
   */
  public final Provider<CrashReporter> errorLoggerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public ErrorLoggingSettingsFactory(Provider<VersionUtil> versionUtilProvider,
      Provider<SystemResources> systemResourcesProvider, Provider<CrashReporter> errorLoggerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.versionUtilProvider = versionUtilProvider;
    this.systemResourcesProvider = systemResourcesProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SettingsViewEntityMapper get() {
    return provideInstance(versionUtilProvider.get(), systemResourcesProvider.get(), errorLoggerProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Makes a new factory on each call. The no-argument factories in this package share a single
   * instance, but this one holds providers passed in by the caller.
   */
  public static ErrorLoggingSettingsFactory create(Provider<VersionUtil> versionUtilProvider,
      Provider<SystemResources> systemResourcesProvider, Provider<CrashReporter> errorLoggerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ErrorLoggingSettingsFactory(versionUtilProvider, systemResourcesProvider, errorLoggerProvider, sessionManagerProvider);
  }

  /**
   * Builds the mapper from values already at hand, without touching any provider.
   */
  public static SettingsViewEntityMapper provideInstance(final VersionUtil versionUtil,
      final SystemResources systemResources, final CrashReporter errorLogger,
      final SessionManager sessionManager) {
    return new SettingsViewEntityMapper(versionUtil, systemResources, errorLogger, sessionManager);
  }
}

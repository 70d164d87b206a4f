/*
 * Builds AggregateAnalyticsMetaData objects for the dependency graph from seven providers captured
 * at construction. Each get() asks every provider for a value and hands the seven results to
 * newInstance, which passes them straight to the constructor. Nothing is cached, so every call
 * yields a separate object. create and the public constructor are two interchangeable ways to
 * build the factory, and newInstance lets callers that already hold the values skip the providers.
 */
package io.sysadex.shared.analytics.data.appsflyer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;
import io.sysadex.shared.analytics.SessionManager;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.utils.BuildUtil;
import io.sysadex.shared.utils.SystemTimeUtil;
import io.sysadex.shared.utils.TimeZoneUtil;
import io.sysadex.shared.utils.VersionUtil;

import javax.inject.Provider;

/**
 * The empty scope marker records that the type has no scope, which matches get() building a fresh
 * instance on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AggregateAnalyticsMetaData_Factory implements Factory<AggregateAnalyticsMetaData> {
  /**
   * Providers are stored rather than resolved, so no dependency is created until get() runs. A
   * null provider is not caught here and only shows up as a NullPointerException at that point.
   */
  private final Provider<BuildUtil> buildUtilProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SystemResources> systemResourcesProvider;

  private final Provider<SystemTimeUtil> systemTimeUtilProvider;

  private final Provider<TimeZoneUtil> timeZoneUtilProvider;

  private final Provider<VersionUtil> versionUtilProvider;

  private final Provider<AuthenticationClient> authenticationClientProvider;

  public AggregateAnalyticsMetaData_Factory(Provider<BuildUtil> buildUtilProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SystemResources> systemResourcesProvider,
      Provider<SystemTimeUtil> systemTimeUtilProvider,
      Provider<TimeZoneUtil> timeZoneUtilProvider, Provider<VersionUtil> versionUtilProvider,
      Provider<AuthenticationClient> authenticationClientProvider) {
    this.buildUtilProvider = buildUtilProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.systemResourcesProvider = systemResourcesProvider;
    this.systemTimeUtilProvider = systemTimeUtilProvider;
    this.timeZoneUtilProvider = timeZoneUtilProvider;
    this.versionUtilProvider = versionUtilProvider;
    this.authenticationClientProvider = authenticationClientProvider;
  }

  @Override
  public AggregateAnalyticsMetaData get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // buildUtil, sessionManager, systemResources, systemTimeUtil, timeZoneUtil, versionUtil, then
    // authenticationClient. If one throws, the later ones are never asked and no object is built.
    return newInstance(buildUtilProvider.get(), sessionManagerProvider.get(), systemResourcesProvider.get(), systemTimeUtilProvider.get(), timeZoneUtilProvider.get(), versionUtilProvider.get(), authenticationClientProvider.get());
  }

  public static AggregateAnalyticsMetaData_Factory create(
      Provider<BuildUtil> buildUtilProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SystemResources> systemResourcesProvider,
      Provider<SystemTimeUtil> systemTimeUtilProvider, Provider<TimeZoneUtil> timeZoneUtilProvider,
      Provider<VersionUtil> versionUtilProvider,
      Provider<AuthenticationClient> authenticationClientProvider) {
    return new AggregateAnalyticsMetaData_Factory(buildUtilProvider, sessionManagerProvider, systemResourcesProvider, systemTimeUtilProvider, timeZoneUtilProvider, versionUtilProvider, authenticationClientProvider);
  }

  /**
   * Builds the object directly from already resolved values and involves no provider. Its argument
   * list must stay in step with the AggregateAnalyticsMetaData constructor.
   */
  public static AggregateAnalyticsMetaData newInstance(BuildUtil buildUtil,
      SessionManager sessionManager, SystemResources systemResources,
      SystemTimeUtil systemTimeUtil, TimeZoneUtil timeZoneUtil, VersionUtil versionUtil,
      AuthenticationClient authenticationClient) {
    return new AggregateAnalyticsMetaData(buildUtil, sessionManager, systemResources, systemTimeUtil, timeZoneUtil, versionUtil, authenticationClient);
  }
}

/*
 * Builds SegmentAnalyticsTracker objects from an Android Context, a CrashReporter, an
 * AggregateAnalyticsMetaData and an AuthenticationClient, each supplied by a provider held since
 * construction. get() resolves the four providers and forwards the values via newInstance to the
 * constructor. create and the public constructor both produce an equivalent factory, and
 * newInstance serves callers that already hold resolved values.
 */
package io.sysadex.shared.analytics.segment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.analytics.data.appsflyer.AggregateAnalyticsMetaData;
import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. This class does no caching and returns a new
 * tracker on each get(), so any single-instance behaviour depends on how the graph wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SegmentAnalyticsTracker_Factory implements Factory<SegmentAnalyticsTracker> {
  /**
   * The Context is requested like any other dependency. Which Context the graph binds is decided
   * outside this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CrashReporter> remoteErrorLoggerProvider;

  private final Provider<AggregateAnalyticsMetaData> aggregateAnalyticsMetaDataProvider;

  private final Provider<AuthenticationClient> authenticationClientProvider;

  public SegmentAnalyticsTracker_Factory(Provider<Context> contextProvider,
      Provider<CrashReporter> remoteErrorLoggerProvider,
      Provider<AggregateAnalyticsMetaData> aggregateAnalyticsMetaDataProvider,
      Provider<AuthenticationClient> authenticationClientProvider) {
    this.contextProvider = contextProvider;
    this.remoteErrorLoggerProvider = remoteErrorLoggerProvider;
    this.aggregateAnalyticsMetaDataProvider = aggregateAnalyticsMetaDataProvider;
    this.authenticationClientProvider = authenticationClientProvider;
  }

  @Override
  public SegmentAnalyticsTracker get() {
    // Resolution order is context, crash reporter, metadata, then authentication client. An
    // exception from an earlier provider means the later ones are never called and no tracker is
    // built.
    return newInstance(contextProvider.get(), remoteErrorLoggerProvider.get(), aggregateAnalyticsMetaDataProvider.get(), authenticationClientProvider.get());
  }

  public static SegmentAnalyticsTracker_Factory create(Provider<Context> contextProvider,
      Provider<CrashReporter> remoteErrorLoggerProvider,
      Provider<AggregateAnalyticsMetaData> aggregateAnalyticsMetaDataProvider,
      Provider<AuthenticationClient> authenticationClientProvider) {
    return new SegmentAnalyticsTracker_Factory(contextProvider, remoteErrorLoggerProvider, aggregateAnalyticsMetaDataProvider, authenticationClientProvider);
  }

  public static SegmentAnalyticsTracker newInstance(Context context,
      CrashReporter remoteErrorLogger, AggregateAnalyticsMetaData aggregateAnalyticsMetaData,
      AuthenticationClient authenticationClient) {
    return new SegmentAnalyticsTracker(context, remoteErrorLogger, aggregateAnalyticsMetaData, authenticationClient);
  }
}

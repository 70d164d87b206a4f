/*
 * Turns a DataDogTracker into a WebViewTracker through DataDogModule.provideWebViewTracker. The
 * tracker is pulled from its provider each time get() runs, and the module method then decides
 * which WebViewTracker to return for it. A null result is rejected with a NullPointerException.
 * Nothing is scoped here, so repeated get() calls may yield different WebViewTracker objects.
 */
package io.sysadex.shared.analytics.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.analytics.data.datadog.DataDogTracker;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataDogModule_ProvideWebViewTrackerFactory implements Factory<WebViewTracker> {
  private final DataDogModule module;

  private final Provider<DataDogTracker> dataDogTrackerProvider;

  public DataDogModule_ProvideWebViewTrackerFactory(DataDogModule module,
      Provider<DataDogTracker> dataDogTrackerProvider) {
    this.module = module;
    this.dataDogTrackerProvider = dataDogTrackerProvider;
  }

  public static DataDogModule_ProvideWebViewTrackerFactory create(DataDogModule module,
      Provider<DataDogTracker> dataDogTrackerProvider) {
    return new DataDogModule_ProvideWebViewTrackerFactory(module, dataDogTrackerProvider);
  }

  /**
   * Can be called directly when a DataDogTracker is already at hand, and applies the same null
   * check as get().
   */
  public static WebViewTracker provideWebViewTracker(DataDogModule instance,
      DataDogTracker dataDogTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewTracker(dataDogTracker));
  }

  @Override
  public WebViewTracker get() {
    return provideWebViewTracker(module, dataDogTrackerProvider.get());
  }
}

/*
 * Supplies ClickableSpanHelper instances for dependency injection, each built from a
 * SystemResources value taken from the stored provider.
 */
package io.sysadex.commonui.utils.spans;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpanFactory implements Factory<ClickableSpanHelper> {
  public final Provider<SystemResources> resourcesProvider;

  public SpanFactory(Provider<SystemResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static SpanFactory create(Provider<SystemResources> resourcesProvider) {
    return new SpanFactory(resourcesProvider);
  }

  /**
   * Builds a helper directly from resources the caller already holds, bypassing the provider.
   */
  public static ClickableSpanHelper newInstance(SystemResources resources) {
    return new ClickableSpanHelper(resources);
  }

  @Override
  public ClickableSpanHelper get() {
    // Every call fetches resources from the provider and returns a new helper; this class keeps no
    // instance.
    return newInstance(resourcesProvider.get());
  }
}

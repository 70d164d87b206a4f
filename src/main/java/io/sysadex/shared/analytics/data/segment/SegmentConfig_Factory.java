/*
 * Supplies SegmentConfig objects, which need no dependencies. A single shared factory serves every
 * caller, while each get() still constructs a new SegmentConfig.
 */
package io.sysadex.shared.analytics.data.segment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SegmentConfig_Factory implements Factory<SegmentConfig> {
  @Override
  public SegmentConfig get() {
    return newInstance();
  }

  public static SegmentConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SegmentConfig newInstance() {
    return new SegmentConfig();
  }

  /**
   * The nested holder class is initialized only when create() first reads INSTANCE, and the JVM
   * runs that initialization once. As a result the shared factory is created lazily and exactly
   * once, even across threads.
   */
  public static final class InstanceHolder {
    private static final SegmentConfig_Factory INSTANCE = new SegmentConfig_Factory();

    private InstanceHolder() {}
  }
}

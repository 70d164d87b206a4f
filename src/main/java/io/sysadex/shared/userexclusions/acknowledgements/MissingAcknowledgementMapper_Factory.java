/*
 * Provides MissingAcknowledgementMapper objects, which have no constructor arguments, through a
 * single factory object shared by everyone who asks for one.
 */
package io.sysadex.shared.userexclusions.acknowledgements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissingAcknowledgementMapper_Factory implements Factory<MissingAcknowledgementMapper> {
  @Override
  public MissingAcknowledgementMapper get() {
    // Gives back a new MissingAcknowledgementMapper on each call; no mapper is kept between calls.
    return newInstance();
  }

  public static MissingAcknowledgementMapper_Factory create() {
    // InstanceHolder is loaded only when this runs for the first time, and from then on the same
    // factory is returned.
    return InstanceHolder.INSTANCE;
  }

  public static MissingAcknowledgementMapper newInstance() {
    return new MissingAcknowledgementMapper();
  }

  public static final class InstanceHolder {
    private static final MissingAcknowledgementMapper_Factory INSTANCE = new MissingAcknowledgementMapper_Factory();

    private InstanceHolder() {}
  }
}

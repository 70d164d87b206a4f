/*
 * Factory for AcknowledgementViewModel, which needs no dependencies. create always returns the
 * single factory kept in InstanceHolder, which is initialized when it is first accessed. get and
 * newInstance each build a new view model.
 */
package com.example.responsiblegaming.selfexclusion.acknowledgement;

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
public final class AcknowledgementViewModel_Factory implements Factory<AcknowledgementViewModel> {
  @Override
  public AcknowledgementViewModel get() {
    return newInstance();
  }

  public static AcknowledgementViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcknowledgementViewModel newInstance() {
    return new AcknowledgementViewModel();
  }

  public static final class InstanceHolder {
    public static final AcknowledgementViewModel_Factory INSTANCE = new AcknowledgementViewModel_Factory();
  }
}

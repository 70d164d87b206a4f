/*
 * Exposes the view model key from KeyModule.provide as a Factory<String> carrying the key-set
 * qualifier. provideKeySet passes the value through checkNotNullFromProvides, which throws if
 * provide returns null. One factory instance is shared through InstanceHolder.
 */
package com.example.responsiblegaming.selfexclusion.acknowledgement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiltViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HiltViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AcknowledgementViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySet_Factory INSTANCE = new HiltViewModelKeySet_Factory();
  }
}

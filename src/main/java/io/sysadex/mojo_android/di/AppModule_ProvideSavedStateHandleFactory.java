package io.sysadex.mojo_android.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Uses AppModule singleton.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideSavedStateHandleFactory implements Factory<SavedStateHandle> {
  @Override
  public SavedStateHandle get() {
    return provideSavedStateHandle();
  }

  /**
   * The factory takes no dependencies, so create() returns the shared holder instance. The
   * Singleton scope metadata does not make get() cache anything.
   */
  public static AppModule_ProvideSavedStateHandleFactory create() {
    return AppModule_ProvideSavedStateHandleFactory.InstanceHolder.instance();
  }

  /**
   * Returns the SavedStateHandle from provideSavedStateHandle. A null result throws NullPointerException.
   */
  public static SavedStateHandle provideSavedStateHandle() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSavedStateHandle());
  }

  public static final class InstanceHolder {
    public static final AppModule_ProvideSavedStateHandleFactory INSTANCE = new AppModule_ProvideSavedStateHandleFactory();

    public static AppModule_ProvideSavedStateHandleFactory instance() {
      return INSTANCE;
    }
  }
}

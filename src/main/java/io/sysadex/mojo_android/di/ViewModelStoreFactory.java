package io.sysadex.mojo_android.di;

import androidx.lifecycle.m0;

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
public final class ViewModelStoreFactory implements Factory<m0> {
  @Override
  public m0 get() {
    return proxyProvideSavedStateHandle();
  }

  /**
   * The factory takes no dependencies, so create() returns the shared holder instance. The
   * Singleton scope metadata does not make get() cache anything.
   */
  public static ViewModelStoreFactory create() {
    return ViewModelStoreFactory.InstanceHolder.instance();
  }

  /**
   * Returns the m0 from provideSavedStateHandle. A null result throws NullPointerException.
   */
  public static m0 proxyProvideSavedStateHandle() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSavedStateHandle());
  }

  public static final class InstanceHolder {
    public static final ViewModelStoreFactory INSTANCE = new ViewModelStoreFactory();

    public static ViewModelStoreFactory instance() {
      return INSTANCE;
    }
  }
}

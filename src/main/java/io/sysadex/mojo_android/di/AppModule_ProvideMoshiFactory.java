package io.sysadex.mojo_android.di;

import com.squareup.moshi.Moshi;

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
@ScopeMetadata
public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  /**
   * The factory is stateless, so create() returns the single holder instance instead of allocating
   * a new one.
   */
  public static AppModule_ProvideMoshiFactory create() {
    return AppModule_ProvideMoshiFactory.InstanceHolder.instance();
  }

  /**
   * Nothing is cached, so each call returns whatever provideMoshi returns. A null result throws.
   */
  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMoshi());
  }

  public static final class InstanceHolder {
    public static final AppModule_ProvideMoshiFactory INSTANCE = new AppModule_ProvideMoshiFactory();

    public static AppModule_ProvideMoshiFactory instance() {
      return INSTANCE;
    }
  }
}

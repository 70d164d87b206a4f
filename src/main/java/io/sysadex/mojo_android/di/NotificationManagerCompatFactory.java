package io.sysadex.mojo_android.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces NotificationManagerCompat from a Context through AppModule. It is unscoped, so each get() resolves the Context
 * provider and calls provideNotificationManager anew.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  public final Provider<Context> contextProvider;

  public NotificationManagerCompatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NotificationManagerCompatFactory create(Provider<Context> contextProvider) {
    return new NotificationManagerCompatFactory(contextProvider);
  }

  @Override
  public NotificationManagerCompat get() {
    return proxyProvideNotificationManager(contextProvider.get());
  }

  /**
   * Throws NullPointerException rather than hand out a null NotificationManagerCompat.
   */
  public static NotificationManagerCompat proxyProvideNotificationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationManager(context));
  }
}

/*
 * Creates ShareUtil objects, each built around an Android Context that is supplied through a
 * provider.
 */
package io.sysadex.shared.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareUtil_Factory implements Factory<ShareUtil> {
  private final Provider<Context> contextProvider;

  public ShareUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareUtil get() {
    // The Context is fetched on each call, so each ShareUtil holds whatever Context the provider
    // returns then.
    return newInstance(contextProvider.get());
  }

  public static ShareUtil_Factory create(Provider<Context> contextProvider) {
    // This factory keeps the provider as state, so each call makes a new factory instead of
    // returning a shared instance.
    return new ShareUtil_Factory(contextProvider);
  }

  public static ShareUtil newInstance(Context context) {
    return new ShareUtil(context);
  }
}

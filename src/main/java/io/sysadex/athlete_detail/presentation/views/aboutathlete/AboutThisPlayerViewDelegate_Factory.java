/*
 * Builds AboutThisPlayerViewDelegate from SystemResources for Dagger. create() wraps a resources
 * provider; get() pulls from it and calls newInstance(), which invokes the constructor.
 */
package io.sysadex.athlete_detail.presentation.views.aboutathlete;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

/**
 * The ViewScoped mark tells the component to keep one delegate per view component. This factory
 * itself still returns a new delegate on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ViewScoped")
public final class AboutThisPlayerViewDelegate_Factory implements Factory<AboutThisPlayerViewDelegate> {
  public final Provider<SystemResources> resourcesProvider;

  public AboutThisPlayerViewDelegate_Factory(Provider<SystemResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AboutThisPlayerViewDelegate get() {
    return newInstance(resourcesProvider.get());
  }

  public static AboutThisPlayerViewDelegate_Factory create(
      Provider<SystemResources> resourcesProvider) {
    return new AboutThisPlayerViewDelegate_Factory(resourcesProvider);
  }

  public static AboutThisPlayerViewDelegate newInstance(SystemResources resources) {
    return new AboutThisPlayerViewDelegate(resources);
  }
}

package com.example.responsiblegaming.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

import com.example.responsiblegaming.ResponsibleGamingNavigatorImpl;

import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator;

import javax.inject.Provider;

/**
 * Supplies the ResponsibleGamingNavigator interface by passing the implementation from
 * contextProvider into NavigatorModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigatorModule_ProvideResponsibleGamingNavigatorFactory implements Factory<ResponsibleGamingNavigator> {
  public final NavigatorModule module;

  public final Provider<ResponsibleGamingNavigatorImpl> contextProvider;

  public NavigatorModule_ProvideResponsibleGamingNavigatorFactory(NavigatorModule module,
      Provider<ResponsibleGamingNavigatorImpl> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResponsibleGamingNavigator get() {
    // Asks the provider for an implementation on every get(); this factory keeps no instance of
    // its own.
    return provideResponsibleGamingNavigator(module, contextProvider.get());
  }

  public static NavigatorModule_ProvideResponsibleGamingNavigatorFactory create(NavigatorModule module,
      Provider<ResponsibleGamingNavigatorImpl> contextProvider) {
    return new NavigatorModule_ProvideResponsibleGamingNavigatorFactory(module, contextProvider);
  }

  /**
   * Static so the binding can be produced without creating a factory instance.
   */
  public static ResponsibleGamingNavigator provideResponsibleGamingNavigator(NavigatorModule instance,
      ResponsibleGamingNavigatorImpl context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResponsibleGamingNavigator(context));
  }
}

package io.sysadex.appconfig.missingacknowledgements.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.appconfig.missingacknowledgements.MissingAcknowledgementsNavigatorImpl;
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementsNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingAcknowledgementsModule_ProvideMissingAcknowledgementsNavigatorFactory implements Factory<MissingAcknowledgementsNavigator> {
  /**
   * The module whose provideMissingAcknowledgementsNavigator method decides what is bound as the
   * navigator interface.
   */
  public final MissingAcknowledgementsModule navigatorFactory;

  /**
   * Supplies the concrete navigator that the module receives and exposes as
   * MissingAcknowledgementsNavigator.
   */
  public final Provider<MissingAcknowledgementsNavigatorImpl> argsProvider;

  public MissingAcknowledgementsModule_ProvideMissingAcknowledgementsNavigatorFactory(MissingAcknowledgementsModule navigatorFactory,
      Provider<MissingAcknowledgementsNavigatorImpl> argsProvider) {
    this.navigatorFactory = navigatorFactory;
    this.argsProvider = argsProvider;
  }

  @Override
  public MissingAcknowledgementsNavigator get() {
    return provideMissingAcknowledgementsNavigator(navigatorFactory, argsProvider.get());
  }

  public static MissingAcknowledgementsModule_ProvideMissingAcknowledgementsNavigatorFactory create(
      MissingAcknowledgementsModule navigatorFactory,
      Provider<MissingAcknowledgementsNavigatorImpl> argsProvider) {
    return new MissingAcknowledgementsModule_ProvideMissingAcknowledgementsNavigatorFactory(navigatorFactory, argsProvider);
  }

  /**
   * Static entry point that takes the module instance and the concrete navigator explicitly, so it
   * can be called without providers.
   */
  public static MissingAcknowledgementsNavigator provideMissingAcknowledgementsNavigator(
      MissingAcknowledgementsModule instance, MissingAcknowledgementsNavigatorImpl args) {
    return Preconditions.checkNotNullFromProvides(instance.provideMissingAcknowledgementsNavigator(args));
  }
}

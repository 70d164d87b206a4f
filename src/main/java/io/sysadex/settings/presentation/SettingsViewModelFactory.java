/*
 * Dagger factory that builds a SettingsViewModel from seven dependencies. One of them is a
 * MutableLiveData of SettingsContract.ViewState, which the view model receives instead of creating
 * it. The constructor and create only store providers. Each get call pulls one value from every
 * provider, in field order, and passes them to provideInstance, which forwards them to the view
 * model constructor in that same order.
 */
package io.sysadex.settings.presentation;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.settings.developer.DeveloperMenuPreviews;
import io.sysadex.settings.domain.GetSettingsUI;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.responsiblegaming.cooloff.CoolOffMapper;
import io.sysadex.shared.webview.MakeWebviewDestination;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsViewModelFactory implements Factory<SettingsViewModel> {
  public final Provider<GetSettingsUI> getSettingsUIProvider;

  public final Provider<AuthenticationClient> authenticationClientProvider;

  /**
   * Supplies a SettingsViewEntityMapper, the type ErrorLoggingSettingsFactory builds; it is passed
   * third to the view model.
   */
  public final Provider<SettingsViewEntityMapper> settingsCoordinatorProvider;

  /**
   * Supplies DeveloperMenuPreviews, which DeveloperFeatureFlagsFactory creates fresh on each call.
   */
  public final Provider<DeveloperMenuPreviews> developerConfigProvider;

  public final Provider<MakeWebviewDestination> makeWebviewDestinationProvider;

  public final Provider<CoolOffMapper> coolOffMapperProvider;

  /**
   * Has the same type that SettingsStateModule_ProvideSettingsStateFactory provides. Whether view models share one state
   * value depends on how this provider is scoped.
   */
  public final Provider<MutableLiveData<SettingsContract.ViewState>> settingsStateProvider;

  /**
   * Each of the seven parameters has a distinct type. A reordering not mirrored in create and
   * provideInstance therefore fails to compile rather than silently swapping values.
   */
  public SettingsViewModelFactory(Provider<GetSettingsUI> getSettingsUIProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<SettingsViewEntityMapper> settingsCoordinatorProvider,
      Provider<DeveloperMenuPreviews> developerConfigProvider,
      Provider<MakeWebviewDestination> makeWebviewDestinationProvider,
      Provider<CoolOffMapper> coolOffMapperProvider,
      Provider<MutableLiveData<SettingsContract.ViewState>> settingsStateProvider) {
    this.getSettingsUIProvider = getSettingsUIProvider;
    this.authenticationClientProvider = authenticationClientProvider;
    this.settingsCoordinatorProvider = settingsCoordinatorProvider;
    this.developerConfigProvider = developerConfigProvider;
    this.makeWebviewDestinationProvider = makeWebviewDestinationProvider;
    this.coolOffMapperProvider = coolOffMapperProvider;
    this.settingsStateProvider = settingsStateProvider;
  }

  @Override
  public SettingsViewModel get() {
    // All seven values are fetched before the view model constructor runs. If a provider throws,
    // no view model is created.
    return provideInstance(getSettingsUIProvider.get(), authenticationClientProvider.get(), settingsCoordinatorProvider.get(), developerConfigProvider.get(), makeWebviewDestinationProvider.get(), coolOffMapperProvider.get(), settingsStateProvider.get());
  }

  public static SettingsViewModelFactory create(Provider<GetSettingsUI> getSettingsUIProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<SettingsViewEntityMapper> settingsCoordinatorProvider,
      Provider<DeveloperMenuPreviews> developerConfigProvider,
      Provider<MakeWebviewDestination> makeWebviewDestinationProvider,
      Provider<CoolOffMapper> coolOffMapperProvider,
      Provider<MutableLiveData<SettingsContract.ViewState>> settingsStateProvider) {
    return new SettingsViewModelFactory(getSettingsUIProvider, authenticationClientProvider, settingsCoordinatorProvider, developerConfigProvider, makeWebviewDestinationProvider, coolOffMapperProvider, settingsStateProvider);
  }

  /**
   * Builds the view model from values already at hand. For example, a test can pass its own
   * MutableLiveData here and observe the state without any provider.
   */
  public static SettingsViewModel provideInstance(final GetSettingsUI getSettingsUI,
      final AuthenticationClient authenticationClient,
      final SettingsViewEntityMapper settingsCoordinator,
      final DeveloperMenuPreviews developerConfig,
      final MakeWebviewDestination makeWebviewDestination, final CoolOffMapper coolOffMapper,
      final MutableLiveData<SettingsContract.ViewState> settingsState) {
    return new SettingsViewModel(getSettingsUI, authenticationClient, settingsCoordinator, developerConfig, makeWebviewDestination, coolOffMapper, settingsState);
  }
}

/*
 * Builds KycManualAddressWatcher instances from a MultiFieldFormBinding and a
 * KycManualAddressViewModel. create stores one provider for each. Each get call pulls one value
 * from each provider and passes both to newInstance.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.kyc.databinding.MultiFieldFormBinding;
import io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycManualAddressUiStateFactory implements Factory<KycManualAddressWatcher> {
    public final Provider<MultiFieldFormBinding> bindingProvider;
    public final Provider<KycManualAddressViewModel> viewModelProvider;

    public KycManualAddressUiStateFactory(Provider<MultiFieldFormBinding> bindingProvider, Provider<KycManualAddressViewModel> viewModelProvider) {
        this.bindingProvider = bindingProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static KycManualAddressUiStateFactory create(Provider<MultiFieldFormBinding> bindingProvider, Provider<KycManualAddressViewModel> viewModelProvider) {
        return new KycManualAddressUiStateFactory(bindingProvider, viewModelProvider);
    }

    /**
     * Calls the constructor directly and caches nothing, so each call returns a new watcher. It
     * can also be used with a binding and view model already in hand, without providers.
     */
    public static KycManualAddressWatcher newInstance(MultiFieldFormBinding binding, KycManualAddressViewModel viewModel) {
        return new KycManualAddressWatcher(binding, viewModel);
    }

    @Override
    public KycManualAddressWatcher get() {
        // The binding is fetched before the view model. Whether either value is shared between
        // watchers depends only on the providers passed to create.
        return newInstance(bindingProvider.get(), viewModelProvider.get());
    }
}

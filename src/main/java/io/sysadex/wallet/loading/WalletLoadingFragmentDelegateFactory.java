/*
 * Builds WalletLoadingFragmentDelegate from three providers that stay unresolved until get() is
 * called. Each get() reads the navigator, lifecycle owner and view model providers once, in
 * constructor order, and returns a new delegate through newInstance. Other code may call
 * newInstance directly with values it already has.
 */
package io.sysadex.wallet.loading;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletLoadingFragmentDelegateFactory implements Factory<WalletLoadingFragmentDelegate> {
    public final Provider<AppNavigator> appNavigatorProvider;

    public final Provider<LifecycleOwner> lifecycleOwnerProvider;

    /**
     * Whether repeated get() calls hand out the same view model depends on this provider's
     * binding, not on this factory.
     */
    public final Provider<WalletLoadingViewModel> viewModelProvider;

    public WalletLoadingFragmentDelegateFactory(Provider<AppNavigator> appNavigatorProvider,
                                                Provider<LifecycleOwner> lifecycleOwnerProvider,
                                                Provider<WalletLoadingViewModel> viewModelProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static WalletLoadingFragmentDelegateFactory create(Provider<AppNavigator> appNavigatorProvider,
            Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<WalletLoadingViewModel> viewModelProvider) {
        // Equivalent to the constructor; every call makes a separate factory.
        return new WalletLoadingFragmentDelegateFactory(appNavigatorProvider, lifecycleOwnerProvider, viewModelProvider);
    }

    public static WalletLoadingFragmentDelegate newInstance(AppNavigator appNavigator,
                                                            LifecycleOwner lifecycleOwner,
                                                            WalletLoadingViewModel viewModel) {
        // Arguments go straight through in constructor order, which get() depends on.
        return new WalletLoadingFragmentDelegate(appNavigator, lifecycleOwner, viewModel);
    }

    @Override
    public WalletLoadingFragmentDelegate get() {
        // If one provider throws, the call ends before any delegate exists.
        return newInstance(appNavigatorProvider.get(), lifecycleOwnerProvider.get(), viewModelProvider.get());
    }
}

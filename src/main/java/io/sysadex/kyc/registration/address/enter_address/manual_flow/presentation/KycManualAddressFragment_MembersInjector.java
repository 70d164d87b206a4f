/*
 * Fills the appNavigator and windowResizeUtil fields of a KycManualAddressFragment. create stores
 * one provider per field. injectMembers pulls a value from each provider and assigns it through
 * the matching static helper. Each helper can also be called on its own to set a single field.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.window.SoftInputModeSetter;
import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KycManualAddressFragment_MembersInjector implements MembersInjector<KycManualAddressFragment> {
    public final Provider<AppNavigator> appNavigatorProvider;
    public final Provider<SoftInputModeSetter> windowResizeUtilProvider;

    public KycManualAddressFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider, Provider<SoftInputModeSetter> windowResizeUtilProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.windowResizeUtilProvider = windowResizeUtilProvider;
    }

    public static MembersInjector<KycManualAddressFragment> create(Provider<AppNavigator> appNavigatorProvider, Provider<SoftInputModeSetter> windowResizeUtilProvider) {
        return new KycManualAddressFragment_MembersInjector(appNavigatorProvider, windowResizeUtilProvider);
    }

    @Override
    public void injectMembers(KycManualAddressFragment fragment) {
        // The navigator is assigned before the soft-input setter. Each call fetches from the
        // providers again, so the providers alone decide whether fragments share instances.
        injectAppNavigator(fragment, appNavigatorProvider.get());
        injectWindowResizeUtil(fragment, windowResizeUtilProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be reachable from this package. The annotation
     * names the fully qualified field that this helper writes.
     */
    @InjectedFieldSignature("io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressFragment.appNavigator")
    public static void injectAppNavigator(KycManualAddressFragment instance, AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    @InjectedFieldSignature("io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressFragment.windowResizeUtil")
    public static void injectWindowResizeUtil(KycManualAddressFragment instance, SoftInputModeSetter windowResizeUtil) {
        instance.windowResizeUtil = windowResizeUtil;
    }
}

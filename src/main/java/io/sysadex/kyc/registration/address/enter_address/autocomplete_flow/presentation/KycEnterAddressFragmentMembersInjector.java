/*
 * Fills the injected fields of KycEnterAddressFragment: an AppNavigator, a PredictionAdapter, a
 * SoftInputModeSetter and KycFormAnalytics. The four providers are fixed when create() builds the
 * injector. Each injectMembers call then asks every provider for a value and assigns it straight
 * to the fragment's field through the matching static inject method. Because the assignment is
 * direct, those fragment fields must stay non-private and keep their names, which the
 * InjectedFieldSignature annotations also record.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.window.SoftInputModeSetter;
import io.sysadex.kyc.registration.KycFormAnalytics;
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.PredictionAdapter;

@DaggerGenerated
@QualifierMetadata
public final class KycEnterAddressFragmentMembersInjector implements MembersInjector<KycEnterAddressFragment> {
    public final javax.inject.Provider<io.sysadex.navigation.AppNavigator> appNavigatorProvider;
    public final javax.inject.Provider<PredictionAdapter> autoCompleteArrayAdapterProvider;
    public final javax.inject.Provider<SoftInputModeSetter> windowResizeUtilProvider;
    public final javax.inject.Provider<io.sysadex.kyc.registration.KycFormAnalytics> kycFormAnalyticsProvider;

    /**
     * Each provider has a distinct type, so passing them in the wrong position fails to compile
     * rather than wiring the wrong dependency.
     */
    public KycEnterAddressFragmentMembersInjector(javax.inject.Provider<io.sysadex.navigation.AppNavigator> appNavigatorProvider,
                                                  javax.inject.Provider<PredictionAdapter> autoCompleteArrayAdapterProvider,
                                                  javax.inject.Provider<SoftInputModeSetter> windowResizeUtilProvider,
                                                  javax.inject.Provider<io.sysadex.kyc.registration.KycFormAnalytics> kycFormAnalyticsProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.autoCompleteArrayAdapterProvider = autoCompleteArrayAdapterProvider;
        this.windowResizeUtilProvider = windowResizeUtilProvider;
        this.kycFormAnalyticsProvider = kycFormAnalyticsProvider;
    }

    public static MembersInjector<KycEnterAddressFragment> create(javax.inject.Provider<io.sysadex.navigation.AppNavigator> appNavigatorProvider,
                                                    javax.inject.Provider<PredictionAdapter> autoCompleteArrayAdapterProvider,
                                                    javax.inject.Provider<SoftInputModeSetter> windowResizeUtilProvider,
                                                    javax.inject.Provider<io.sysadex.kyc.registration.KycFormAnalytics> kycFormAnalyticsProvider) {
        return new KycEnterAddressFragmentMembersInjector(appNavigatorProvider, autoCompleteArrayAdapterProvider,
                windowResizeUtilProvider, kycFormAnalyticsProvider);
    }

    /**
     * These static setters let a generated component inject a single field without building this
     * injector. The annotation ties each setter to its target field by fully qualified name, so
     * renaming the field means updating that string.
     */
    @InjectedFieldSignature("io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressFragment.appNavigator")
    public static void injectAppNavigator(KycEnterAddressFragment instance, io.sysadex.navigation.AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    @InjectedFieldSignature("io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressFragment.autoCompleteArrayAdapter")
    public static void injectAutoCompleteArrayAdapter(KycEnterAddressFragment instance,
                                                      PredictionAdapter autoCompleteArrayAdapter) {
        // A plain assignment, so a second injection replaces the adapter already in the field
        // rather than adding to it.
        instance.autoCompleteArrayAdapter = autoCompleteArrayAdapter;
    }

    @InjectedFieldSignature("io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressFragment.windowResizeUtil")
    public static void injectWindowResizeUtil(KycEnterAddressFragment instance,
                                              SoftInputModeSetter windowResizeUtil) {
        instance.windowResizeUtil = windowResizeUtil;
    }

    @InjectedFieldSignature("io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressFragment.kycFormAnalytics")
    public static void injectKycFormAnalytics(KycEnterAddressFragment instance,
                                              KycFormAnalytics kycFormAnalytics) {
        instance.kycFormAnalytics = kycFormAnalytics;
    }

    @Override
    public void injectMembers(KycEnterAddressFragment instance) {
        // If a provider throws, the fields assigned after it are left unset, while the ones before
        // it are already filled.
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectAutoCompleteArrayAdapter(instance, autoCompleteArrayAdapterProvider.get());
        injectWindowResizeUtil(instance, windowResizeUtilProvider.get());
        injectKycFormAnalytics(instance, kycFormAnalyticsProvider.get());
    }
}

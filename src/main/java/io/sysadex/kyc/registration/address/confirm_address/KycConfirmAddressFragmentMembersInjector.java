/*
 * Fills the appNavigator, windowResizeUtil and kycFormAnalytics fields of a
 * KycConfirmAddressFragment. injectMembers takes one value from each provider in that order and
 * assigns it through the matching static method. Each static method can also be called alone to
 * set a single field. The fields are written directly, so they must be reachable from this
 * package, and they hold nothing until injectMembers or the matching method runs.
 */
package io.sysadex.kyc.registration.address.confirm_address;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.window.SoftInputModeSetter;
import io.sysadex.kyc.registration.KycFormAnalytics;
import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KycConfirmAddressFragmentMembersInjector implements MembersInjector<KycConfirmAddressFragment> {
    /**
     * Each provider is read once per injectMembers call, so a fragment injected twice receives
     * values from two separate get calls.
     */
    public final Provider<AppNavigator> appNavigatorProvider;

    public final Provider<SoftInputModeSetter> windowResizeUtilProvider;

    public final Provider<KycFormAnalytics> kycFormAnalyticsProvider;

    public KycConfirmAddressFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider,
            Provider<SoftInputModeSetter> windowResizeUtilProvider,
            Provider<KycFormAnalytics> kycFormAnalyticsProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.windowResizeUtilProvider = windowResizeUtilProvider;
        this.kycFormAnalyticsProvider = kycFormAnalyticsProvider;
    }

    public static MembersInjector<KycConfirmAddressFragment> create(
            Provider<AppNavigator> appNavigatorProvider,
            Provider<SoftInputModeSetter> windowResizeUtilProvider,
            Provider<KycFormAnalytics> kycFormAnalyticsProvider) {
        return new KycConfirmAddressFragmentMembersInjector(appNavigatorProvider, windowResizeUtilProvider, kycFormAnalyticsProvider);
    }

    @Override
    public void injectMembers(KycConfirmAddressFragment instance) {
        // Providers are resolved one after another; if a later get throws, the fields assigned
        // before it stay set.
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectWindowResizeUtil(instance, windowResizeUtilProvider.get());
        injectKycFormAnalytics(instance, kycFormAnalyticsProvider.get());
    }

    /**
     * The annotation names the fully qualified field that this method writes.
     */
    @InjectedFieldSignature("io.sysadex.kyc.registration.address.confirm_address.KycConfirmAddressFragment.appNavigator")
    public static void injectAppNavigator(KycConfirmAddressFragment instance,
            AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    /**
     * The windowResizeUtil field holds a SoftInputModeSetter; the field name and the type differ
     * but are paired here.
     */
    @InjectedFieldSignature("io.sysadex.kyc.registration.address.confirm_address.KycConfirmAddressFragment.windowResizeUtil")
    public static void injectWindowResizeUtil(KycConfirmAddressFragment instance,
            SoftInputModeSetter windowResizeUtil) {
        instance.windowResizeUtil = windowResizeUtil;
    }

    @InjectedFieldSignature("io.sysadex.kyc.registration.address.confirm_address.KycConfirmAddressFragment.kycFormAnalytics")
    public static void injectKycFormAnalytics(KycConfirmAddressFragment instance,
            KycFormAnalytics kycFormAnalytics) {
        instance.kycFormAnalytics = kycFormAnalytics;
    }
}

/*
 * Sets four fields on KycEnterSSNFragment, each from its own Provider: a navigator, a
 * clickable-span helper, system resources and an analytics object. injectMembers fetches one value
 * per provider and hands it to the matching static setter, and the setters can also be called one
 * at a time with values already at hand. The fields docVAnalytics and linkSpanUtil hold
 * KycAnalytics and ClickableSpanHelper respectively.
 */
package io.sysadex.kyc.registration.enter_ssn.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.utils.spans.ClickableSpanHelper;
import io.sysadex.kyc.KycAnalytics;
import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KycEnterSSNFragmentMembersInjector implements MembersInjector<KycEnterSSNFragment> {
    public final Provider<AppNavigator> appNavigatorProvider;
    /**
     * Shares the KycAnalytics type with the ViewModel's kycRegistrationAnalyticsProvider; the
     * binding's scope decides whether both get one instance.
     */
    public final Provider<KycAnalytics> docVAnalyticsProvider;
    public final Provider<ClickableSpanHelper> linkSpanUtilProvider;
    public final Provider<SystemResources> systemResourcesProvider;

    /**
     * Parameters run navigator, span helper, resources, analytics, which is the order
     * injectMembers uses, while the fields are declared alphabetically.
     */
    public KycEnterSSNFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider, Provider<ClickableSpanHelper> linkSpanUtilProvider, Provider<SystemResources> systemResourcesProvider, Provider<KycAnalytics> docVAnalyticsProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.linkSpanUtilProvider = linkSpanUtilProvider;
        this.systemResourcesProvider = systemResourcesProvider;
        this.docVAnalyticsProvider = docVAnalyticsProvider;
    }

    /**
     * Takes the same argument order as the constructor. The four Provider types all differ, so a
     * swapped argument fails to compile.
     */
    public static MembersInjector<KycEnterSSNFragment> create(Provider<AppNavigator> appNavigatorProvider, Provider<ClickableSpanHelper> linkSpanUtilProvider, Provider<SystemResources> systemResourcesProvider, Provider<KycAnalytics> docVAnalyticsProvider) {
        return new KycEnterSSNFragmentMembersInjector(appNavigatorProvider, linkSpanUtilProvider, systemResourcesProvider, docVAnalyticsProvider);
    }

    @InjectedFieldSignature("io.sysadex.kyc.registration.enter_ssn.presentation.KycEnterSSNFragment.appNavigator")
    public static void injectAppNavigator(KycEnterSSNFragment kycEnterSSNFragment, AppNavigator appNavigator) {
        // Direct field assignment works only because the field is reachable from this package, and
        // a later injection overwrites it.
        kycEnterSSNFragment.appNavigator = appNavigator;
    }

    @InjectedFieldSignature("io.sysadex.kyc.registration.enter_ssn.presentation.KycEnterSSNFragment.docVAnalytics")
    public static void injectDocVAnalytics(KycEnterSSNFragment kycEnterSSNFragment, KycAnalytics kycAnalytics) {
        kycEnterSSNFragment.docVAnalytics = kycAnalytics;
    }

    @InjectedFieldSignature("io.sysadex.kyc.registration.enter_ssn.presentation.KycEnterSSNFragment.linkSpanUtil")
    public static void injectLinkSpanUtil(KycEnterSSNFragment kycEnterSSNFragment, ClickableSpanHelper clickableSpanHelper) {
        kycEnterSSNFragment.linkSpanUtil = clickableSpanHelper;
    }

    @InjectedFieldSignature("io.sysadex.kyc.registration.enter_ssn.presentation.KycEnterSSNFragment.systemResources")
    public static void injectSystemResources(KycEnterSSNFragment kycEnterSSNFragment, SystemResources systemResources) {
        kycEnterSSNFragment.systemResources = systemResources;
    }

    @Override
    public void injectMembers(KycEnterSSNFragment kycEnterSSNFragment) {
        // If a get throws, fields set earlier in this sequence stay assigned and later ones keep
        // their previous values.
        injectAppNavigator(kycEnterSSNFragment, this.appNavigatorProvider.get());
        injectLinkSpanUtil(kycEnterSSNFragment, this.linkSpanUtilProvider.get());
        injectSystemResources(kycEnterSSNFragment, this.systemResourcesProvider.get());
        injectDocVAnalytics(kycEnterSSNFragment, this.docVAnalyticsProvider.get());
    }
}

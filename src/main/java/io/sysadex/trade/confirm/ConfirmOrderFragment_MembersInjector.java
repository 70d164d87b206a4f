/*
 * Fills seven fields of a ConfirmOrderFragment after it exists, because the framework, not Dagger,
 * constructs fragments. injectMembers resolves each provider once per call and hands the value to
 * a matching static inject method, which writes straight into the fragment's field. Those static
 * methods can also be called alone to set a single field. The InjectedFieldSignature annotations
 * name the target fields, so renaming a fragment field means changing the assignment and the
 * annotation string together.
 */
package io.sysadex.trade.confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.bottomsheet.BottomSheetFactory;
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider;
import io.sysadex.commonui.utils.spans.ClickableSpanHelper;
import io.sysadex.navigation.AppNavigator;
import io.sysadex.navigation.state.TradeNavState;
import io.sysadex.shared.analytics.AnalyticsTracker;
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmOrderFragment_MembersInjector implements MembersInjector<ConfirmOrderFragment> {
    /**
     * One provider per injected field, in the same order as the constructor parameters and the
     * calls in injectMembers.
     */
    public final Provider<AppNavigator> appNavigatorProvider;

    public final Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelperProvider;

    /**
     * Resolves the TradeNavState that lands in the fragment's stateManager field.
     */
    public final Provider<TradeNavState> stateManagerProvider;

    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Supplies the BottomSheetFactory written to the fragment's bottomSheetProvider field.
     */
    public final Provider<BottomSheetFactory> bottomSheetProviderProvider;

    /**
     * Supplies the ClickableSpanHelper written to the fragment's linkSpanUtil field.
     */
    public final Provider<ClickableSpanHelper> linkSpanUtilProvider;

    public final Provider<MojoCheatSheetProvider> mojoCheatSheetProviderProvider;

    public ConfirmOrderFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider,
                                                Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelperProvider,
                                                Provider<TradeNavState> stateManagerProvider,
                                                Provider<AnalyticsTracker> analyticsTrackerProvider,
                                                Provider<BottomSheetFactory> bottomSheetProviderProvider,
                                                Provider<ClickableSpanHelper> linkSpanUtilProvider,
                                                Provider<MojoCheatSheetProvider> mojoCheatSheetProviderProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.geoOnboardingNavigationHelperProvider = geoOnboardingNavigationHelperProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.bottomSheetProviderProvider = bottomSheetProviderProvider;
        this.linkSpanUtilProvider = linkSpanUtilProvider;
        this.mojoCheatSheetProviderProvider = mojoCheatSheetProviderProvider;
    }

    /**
     * Declared to return MembersInjector, so callers depend only on injectMembers and not on this
     * class.
     */
    public static MembersInjector<ConfirmOrderFragment> create(
            Provider<AppNavigator> appNavigatorProvider,
            Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelperProvider,
            Provider<TradeNavState> stateManagerProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<BottomSheetFactory> bottomSheetProviderProvider,
            Provider<ClickableSpanHelper> linkSpanUtilProvider,
            Provider<MojoCheatSheetProvider> mojoCheatSheetProviderProvider) {
        return new ConfirmOrderFragment_MembersInjector(appNavigatorProvider, geoOnboardingNavigationHelperProvider, stateManagerProvider, analyticsTrackerProvider, bottomSheetProviderProvider, linkSpanUtilProvider, mojoCheatSheetProviderProvider);
    }

    @Override
    public void injectMembers(ConfirmOrderFragment instance) {
        // If a provider throws partway through, the fields before it are already set and the later
        // ones stay unset.
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectGeoOnboardingNavigationHelper(instance, geoOnboardingNavigationHelperProvider.get());
        injectStateManager(instance, stateManagerProvider.get());
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
        injectBottomSheetProvider(instance, bottomSheetProviderProvider.get());
        injectLinkSpanUtil(instance, linkSpanUtilProvider.get());
        injectMojoCheatSheetProvider(instance, mojoCheatSheetProviderProvider.get());
    }

    @InjectedFieldSignature("io.sysadex.trade.confirm.ConfirmOrderFragment.appNavigator")
    public static void injectAppNavigator(ConfirmOrderFragment instance, AppNavigator appNavigator) {
        // A plain field write, so the fragment's field must be visible from this package; a
        // private field would not compile.
        instance.appNavigator = appNavigator;
    }

    @InjectedFieldSignature("io.sysadex.trade.confirm.ConfirmOrderFragment.geoOnboardingNavigationHelper")
    public static void injectGeoOnboardingNavigationHelper(ConfirmOrderFragment instance,
                                                           GeoOnboardingNavigationHelper geoOnboardingNavigationHelper) {
        instance.geoOnboardingNavigationHelper = geoOnboardingNavigationHelper;
    }

    @InjectedFieldSignature("io.sysadex.trade.confirm.ConfirmOrderFragment.stateManager")
    public static void injectStateManager(ConfirmOrderFragment instance, TradeNavState stateManager) {
        // The TradeNavState is stored under the name stateManager, matching the annotation string.
        instance.stateManager = stateManager;
    }

    @InjectedFieldSignature("io.sysadex.trade.confirm.ConfirmOrderFragment.analyticsTracker")
    public static void injectAnalyticsTracker(ConfirmOrderFragment instance,
                                              AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    @InjectedFieldSignature("io.sysadex.trade.confirm.ConfirmOrderFragment.bottomSheetProvider")
    public static void injectBottomSheetProvider(ConfirmOrderFragment instance,
                                                 BottomSheetFactory bottomSheetProvider) {
        // The bottom sheet factory is stored in the field named bottomSheetProvider, as the
        // annotation records.
        instance.bottomSheetProvider = bottomSheetProvider;
    }

    @InjectedFieldSignature("io.sysadex.trade.confirm.ConfirmOrderFragment.linkSpanUtil")
    public static void injectLinkSpanUtil(ConfirmOrderFragment instance,
                                          ClickableSpanHelper linkSpanUtil) {
        // linkSpanUtil receives a ClickableSpanHelper; the annotation names that target field.
        instance.linkSpanUtil = linkSpanUtil;
    }

    @InjectedFieldSignature("io.sysadex.trade.confirm.ConfirmOrderFragment.mojoCheatSheetProvider")
    public static void injectMojoCheatSheetProvider(ConfirmOrderFragment instance,
                                                    MojoCheatSheetProvider mojoCheatSheetProvider) {
        // Last write in injectMembers; once it returns, all seven fields hold values from their
        // providers.
        instance.mojoCheatSheetProvider = mojoCheatSheetProvider;
    }
}

/*
 * Dagger members injector that fills the five injected fields of an EnterTradeAmountFragment.
 * create stores one provider per field, and injectMembers resolves each provider and hands the
 * value to a static per-field setter. The setters assign the fragment fields directly, so those
 * fields must stay non-private and keep the names written in their InjectedFieldSignature
 * annotations.
 */
package io.sysadex.trade.enter_amount.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper;
import io.sysadex.shared.geoverification.GeoVerificationService;
import io.sysadex.shared.verification.VerificationPendingBottomSheetProvider;
import io.sysadex.trade.enter_amount.presentation.limit_exceeded_bottomsheet.LimitExceededBottomSheetController;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EnterTradeAmountFragmentMembersInjector implements MembersInjector<EnterTradeAmountFragment> {

    public final Provider<AppNavigator> appNavigatorProvider;

    public final Provider<GeoVerificationService> geoVerificationServiceProvider;

    public final Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelperProvider;

    public final Provider<VerificationPendingBottomSheetProvider> verificationPendingBottomSheetProviderProvider;

    /**
     * Named for the field it fills, limitBottomSheetManager, although it supplies a
     * LimitExceededBottomSheetController.
     */
    public final Provider<LimitExceededBottomSheetController> limitBottomSheetManagerProvider;

    /**
     * Only stores the providers without calling them; no dependency is created until injectMembers
     * runs.
     */
    public EnterTradeAmountFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider, Provider<GeoVerificationService> geoVerificationServiceProvider, Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelperProvider, Provider<VerificationPendingBottomSheetProvider> verificationPendingBottomSheetProviderProvider, Provider<LimitExceededBottomSheetController> limitBottomSheetManagerProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.geoVerificationServiceProvider = geoVerificationServiceProvider;
        this.geoOnboardingNavigationHelperProvider = geoOnboardingNavigationHelperProvider;
        this.verificationPendingBottomSheetProviderProvider = verificationPendingBottomSheetProviderProvider;
        this.limitBottomSheetManagerProvider = limitBottomSheetManagerProvider;
    }

    /**
     * Returns the interface type, so callers depend only on MembersInjector and not on this class.
     */
    public static MembersInjector<EnterTradeAmountFragment> create(Provider<AppNavigator> appNavigatorProvider, Provider<GeoVerificationService> geoVerificationServiceProvider, Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelperProvider, Provider<VerificationPendingBottomSheetProvider> verificationPendingBottomSheetProviderProvider, Provider<LimitExceededBottomSheetController> limitBottomSheetManagerProvider) {
        return new EnterTradeAmountFragmentMembersInjector(appNavigatorProvider, geoVerificationServiceProvider, geoOnboardingNavigationHelperProvider, verificationPendingBottomSheetProviderProvider, limitBottomSheetManagerProvider);
    }

    /**
     * The annotation string names the exact fragment field that this setter assigns.
     */
    @InjectedFieldSignature("io.sysadex.trade.enter_amount.presentation.EnterTradeAmountFragment.appNavigator")
    public static void injectAppNavigator(EnterTradeAmountFragment enterTradeAmountFragment, AppNavigator appNavigator) {
        // Plain field assignment with no null check, so a null navigator is stored as is.
        enterTradeAmountFragment.appNavigator = appNavigator;
    }

    @InjectedFieldSignature("io.sysadex.trade.enter_amount.presentation.EnterTradeAmountFragment.geoOnboardingNavigationHelper")
    public static void injectGeoOnboardingNavigationHelper(EnterTradeAmountFragment enterTradeAmountFragment, GeoOnboardingNavigationHelper geoOnboardingNavigationHelper) {
        // Like the other setters, it can be called on its own to replace a single dependency, such
        // as a test double, without touching the other fields.
        enterTradeAmountFragment.geoOnboardingNavigationHelper = geoOnboardingNavigationHelper;
    }

    @InjectedFieldSignature("io.sysadex.trade.enter_amount.presentation.EnterTradeAmountFragment.geoVerificationService")
    public static void injectGeoVerificationService(EnterTradeAmountFragment enterTradeAmountFragment, GeoVerificationService geoVerificationService) {
        enterTradeAmountFragment.geoVerificationService = geoVerificationService;
    }

    @InjectedFieldSignature("io.sysadex.trade.enter_amount.presentation.EnterTradeAmountFragment.limitBottomSheetManager")
    public static void injectLimitBottomSheetManager(EnterTradeAmountFragment enterTradeAmountFragment, LimitExceededBottomSheetController limitBottomSheetManager) {
        enterTradeAmountFragment.limitBottomSheetManager = limitBottomSheetManager;
    }

    @InjectedFieldSignature("io.sysadex.trade.enter_amount.presentation.EnterTradeAmountFragment.verificationPendingBottomSheetProvider")
    public static void injectVerificationPendingBottomSheetProvider(EnterTradeAmountFragment enterTradeAmountFragment, VerificationPendingBottomSheetProvider verificationPendingBottomSheetProvider) {
        enterTradeAmountFragment.verificationPendingBottomSheetProvider = verificationPendingBottomSheetProvider;
    }

    @Override
    public void injectMembers(EnterTradeAmountFragment enterTradeAmountFragment) {
        // Each provider is resolved once per call, in the order navigator, geo service, onboarding
        // helper, pending-sheet provider, limit controller. Injecting the same fragment twice
        // replaces every field with newly provided values, and a provider that throws leaves the
        // later fields unset.
        injectAppNavigator(enterTradeAmountFragment, this.appNavigatorProvider.get());
        injectGeoVerificationService(enterTradeAmountFragment, this.geoVerificationServiceProvider.get());
        injectGeoOnboardingNavigationHelper(enterTradeAmountFragment, this.geoOnboardingNavigationHelperProvider.get());
        injectVerificationPendingBottomSheetProvider(enterTradeAmountFragment, this.verificationPendingBottomSheetProviderProvider.get());
        injectLimitBottomSheetManager(enterTradeAmountFragment, this.limitBottomSheetManagerProvider.get());
    }
}

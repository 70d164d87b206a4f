/*
 * Empty marker class whose annotation lists the dependencies that Hilt combines into the component
 * tree rooted at MojoApplication. The aggregatedDeps array names the modules and entry points that
 * add bindings, mostly from the torlavo package. The defineComponentDeps array names Hilt's
 * standard components and their builders, and rootDeps names the application root. The class has
 * no members, so all of its meaning lies in these annotation values. A screen, view model or
 * module is added to the graph by adding its class to aggregatedDeps.
 */
package io.sysadex.mojo_android;

import torlavo.ApplicationContextModuleDeps;
import torlavo.UpdatePositionExtendedFabButtonDeps;
import torlavo.KycEnterAddressViewModelKeyDeps;
import torlavo.ForgotPasswordViewModelKeyDeps;
import torlavo.AccountRecoverySuccessfulFragmentDeps;
import torlavo.SearchBottomSheetViewModelBindsDeps;
import torlavo.PositionTransactionDetailsFragmentDeps;
import torlavo.EnterTradeAmountFragmentDeps;
import torlavo.ViewComponentBuilderEntryPointDeps;
import torlavo.WebviewFragmentDeps;
import torlavo.KycManualAddressFragmentDeps;
import torlavo.PasswordResetCompleteFragmentDeps;
import torlavo.SignupFragmentDeps;
import torlavo.SearchBottomSheetViewModelKeyDeps;
import torlavo.WalletTransactionDetailsFragmentDeps;
import torlavo.EnterTradeAmountViewModelBindsDeps;
import torlavo.ViewWithFragmentComponentBuilderEntryPointDeps;
import torlavo.AuthModuleDeps;
import torlavo.KycManualAddressViewModelBindsDeps;
import torlavo.ConfirmPasswordResetCodeFragmentDeps;
import torlavo.SignupViewModelBindsDeps;
import torlavo.SearchListFragmentDeps;
import torlavo.UserSettingsFragmentDeps;
import torlavo.EnterTradeAmountViewModelKeyDeps;
import torlavo.ViewModelLifecycleDeps;
import torlavo.MojoCheatSheetBottomSheetFragmentDeps;
import torlavo.KycManualAddressViewModelKeyDeps;
import torlavo.ConfirmPasswordResetCodeViewModelBindsDeps;
import torlavo.SignupViewModelKeyDeps;
import torlavo.SearchListViewModelBindsDeps;
import torlavo.UserInfoFragmentDeps;
import torlavo.InputMultiplierViewModelBindsDeps;
import torlavo.ActivityRetainedSavedStateDeps;
import torlavo.MojoCheatSheetViewModelBindsDeps;
import torlavo.KycEnterDetailFragmentDeps;
import torlavo.ConfirmPasswordResetCodeViewModelKeyDeps;
import torlavo.ConfirmSignUpFragmentDeps;
import torlavo.SearchListViewModelKeyDeps;
import torlavo.UserInfoViewModelBindsDeps;
import torlavo.InputMultiplierViewModelKeyDeps;
import torlavo.ForceUpdateFragmentDeps;
import torlavo.MojoCheatSheetViewModelKeyDeps;
import torlavo.KycEnterDetailViewModelBindsDeps;
import torlavo.ResetPasswordFragmentDeps;
import torlavo.ConfirmSignUpViewModelBindsDeps;
import torlavo.DiscoverTabFragmentDeps;
import torlavo.UserInfoViewModelKeyDeps;
import torlavo.InputMultipliersFragmentDeps;
import torlavo.ForceUpdateViewModelBindsDeps;
import torlavo.FreeStockDoneFragmentDeps;
import torlavo.KycEnterDetailViewModelKeyDeps;
import torlavo.ResetPasswordViewModelBindsDeps;
import torlavo.ConfirmSignUpViewModelKeyDeps;
import torlavo.DiscoverTabViewModelBindsDeps;
import torlavo.NotificationSettingsFragmentDeps;
import torlavo.OrderBookBottomSheetFragmentDeps;
import torlavo.ForceUpdateViewModelKeyDeps;
import torlavo.FreeStockDoneViewModelBindsDeps;
import torlavo.DOBSelectorBottomSheetViewDeps;
import torlavo.ResetPasswordViewModelKeyDeps;
import torlavo.VerifyLoginFragmentDeps;
import torlavo.DiscoverTabViewModelKeyDeps;
import torlavo.NotificationSettingsViewModelBindsDeps;
import torlavo.OrderBookViewModelBindsDeps;
import torlavo.MissingAcknowledgementsModuleDeps;
import torlavo.FreeStockDoneViewModelKeyDeps;
import torlavo.KycEnterSSNFragmentEntryDeps;
import torlavo.ConfirmSignInViewModelBindsDeps;
import torlavo.MojoApplicationEntryDeps;
import torlavo.LeaguesTabFragmentEntryDeps;
import torlavo.NotificationSettingsViewModelKeyDeps;
import torlavo.OrderBookViewModelKeyDeps;
import torlavo.TermsUpdateFragmentEntryDeps;
import torlavo.FreeStockMultipliersInfoFragmentEntryDeps;
import torlavo.KycEnterSSNViewModelBindsDeps;
import torlavo.ConfirmSignInViewModelKeyDeps;
import torlavo.AppModuleDeps;
import torlavo.TextSearchFragmentEntryDeps;
import torlavo.LoginAndSecuritySettingsFragmentEntryDeps;
import torlavo.TradeErrorFragmentEntryDeps;
import torlavo.ConfirmDetailsViewModelBindsDeps;
import torlavo.TermsUpdateViewModelBindsDeps;
import torlavo.FreeStockFragmentEntryDeps;
import torlavo.KycEnterSSNViewModelKeyDeps;
import torlavo.ConfirmSigninFragmentEntryDeps;
import torlavo.DataModuleDeps;
import torlavo.TextSearchViewModelBindsDeps;
import torlavo.LoginAndSecuritySettingsViewModelBindsDeps;
import torlavo.TradeSuccessFragmentEntryDeps;
import torlavo.ConfirmDetailsViewModelKeyDeps;
import torlavo.TermsUpdateViewModelKeyDeps;
import torlavo.FreeStockViewModelBindsDeps;
import torlavo.EnterSSNViewEntryDeps;
import torlavo.LoginFragmentEntryDeps;
import torlavo.HomeActivityEntryDeps;
import torlavo.TextSearchViewModelKeyDeps;
import torlavo.LoginAndSecuritySettingsViewModelKeyDeps;
import torlavo.TradeSuccessViewModelBindsDeps;
import torlavo.AccountSuspendedFragmentEntryDeps;
import torlavo.TermsUpdateWebViewFragmentEntryDeps;
import torlavo.FreeStockViewModelKeyDeps;
import torlavo.FinishKycFragmentEntryDeps;
import torlavo.LoginViewModelBindsDeps;
import torlavo.HomeViewModelBindsDeps;
import torlavo.SettingsModuleDeps;
import torlavo.NetworkingModuleDeps;
import torlavo.TradeSuccessViewModelKeyDeps;
import torlavo.ActivityCallbackDeps;
import torlavo.AthleteCompareBottomSheetFragmentEntryDeps;
import torlavo.FreeStockSelectFragmentEntryDeps;
import torlavo.FinishKycViewModelBindsDeps;
import torlavo.LoginViewModelKeyDeps;
import torlavo.HomeViewModelKeyDeps;
import torlavo.AccountSettingsFragmentEntryDeps;
import torlavo.AnalyticsModuleDeps;
import torlavo.WalletHomeFragmentEntryDeps;
import torlavo.HiltWrapperFragmentGetContextFixDeps;
import torlavo.AthleteCompareViewModelBindsDeps;
import torlavo.FreeStockSelectViewModelBindsDeps;
import torlavo.FinishKycViewModelKeyDeps;
import torlavo.BiometricLoginFragmentEntryDeps;
import torlavo.MojoLauncherActivityEntryDeps;
import torlavo.SettingsViewModelBindsDeps;
import torlavo.DataDogModuleDeps;
import torlavo.WalletHomeViewModelBindsDeps;
import torlavo.ActivityComponentBuilderDeps;
import torlavo.AthleteCompareViewModelKeyDeps;
import torlavo.FreeStockSelectViewModelKeyDeps;
import torlavo.KycAccountVerifiedFragmentEntryDeps;
import torlavo.BiometricLoginViewModelBindsDeps;
import torlavo.MojoLauncherViewModelBindsDeps;
import torlavo.SettingsViewModelKeyDeps;
import torlavo.ConfigModuleDeps;
import torlavo.WalletHomeViewModelKeyDeps;
import torlavo.ActivityRetainedComponentBuilderDeps;
import torlavo.AthleteDetailFragmentEntryDeps;
import torlavo.GeoVerificationErrorFragmentDeps;
import torlavo.VerificationModuleDeps;
import torlavo.BiometricLoginKeyDeps;
import torlavo.MojoLauncherKeyDeps;
import torlavo.TermsWebViewFragmentDeps;
import torlavo.DispatchersModuleDeps;
import torlavo.WalletLoadingFragmentDeps;
import torlavo.ActivityRetainedLifecycleDeps;
import torlavo.AthleteDetailBindsDeps;
import torlavo.LocationRequiredFragmentDeps;
import torlavo.KycInfoSubmittedFragmentDeps;
import torlavo.PhoneNumberFragmentDeps;
import torlavo.SearchModuleDeps;
import torlavo.ReferFriendsFragmentDeps;
import torlavo.PlacesModuleDeps;
import torlavo.WalletLoadingBindsDeps;
import torlavo.ActivityViewModelFactoryDeps;
import torlavo.AthleteDetailKeyDeps;
import torlavo.LocationShareFragmentDeps;
import torlavo.KycVerificationPendingFragmentDeps;
import torlavo.PhoneNumberBindsDeps;
import torlavo.WebviewActivityDeps;
import torlavo.ReferFriendsViewsBindsDeps;
import torlavo.VerificationViewModelBindsDeps;
import torlavo.WalletLoadingKeyDeps;
import torlavo.FragmentViewModelFactoryDeps;
import torlavo.ActiveLotsFragmentDeps;
import torlavo.GeoModuleDeps;
import torlavo.KycAccountRejectedFragmentDeps;
import torlavo.PhoneNumberKeyDeps;
import torlavo.PortfolioFragmentDeps;
import torlavo.ReferFriendsViewsKeyDeps;
import torlavo.VerificationViewModelKeyDeps;
import torlavo.WalletOnboardingFragmentDeps;
import torlavo.HiltViewModelFactoryDeps;
import torlavo.ActiveLotsViewModelBindsDeps;
import torlavo.KycConfirmAddressFragmentDeps;
import torlavo.TermsFragmentDeps;
import torlavo.AccountRecoveryFragmentDeps;
import torlavo.PortfolioModuleDeps;
import torlavo.ContactSupportFragmentDeps;
import torlavo.VerificationApiModuleDeps;
import torlavo.WalletOnboardingBindsDeps;
import torlavo.FragmentEntryPointDeps;
import torlavo.ActiveLotsViewModelKeyDeps;
import torlavo.KycConfirmAddressBindsDeps;
import torlavo.SignupOrLoginFragmentDeps;
import torlavo.AccountRecoveryBindsDeps;
import torlavo.PortfolioBindsDeps;
import torlavo.TransactionHistoryFragmentDeps;
import torlavo.WebViewBindsDeps;
import torlavo.WalletOnboardingKeyDeps;
import torlavo.FragmentComponentBuilderDeps;
import torlavo.AboutAthleteViewDeps;
import torlavo.KycConfirmAddressKeyDeps;
import torlavo.EnterCodeViewDeps;
import torlavo.AccountRecoveryKeyDeps;
import torlavo.PortfolioKeyDeps;
import torlavo.TransactionHistoryBindsDeps;
import torlavo.WebViewKeyDeps;
import torlavo.WalletWebViewFragmentDeps;
import torlavo.ServiceComponentBuilderDeps;
import torlavo.AthleteAnalysisViewDeps;
import torlavo.EnterAddressModuleDeps;
import torlavo.LoginSignupModuleDeps;
import torlavo.ConfirmAccountRecoveryCodeFragmentDeps;
import torlavo.PlaybookWebViewFragmentDeps;
import torlavo.TransactionHistoryKeyDeps;
import torlavo.ConfirmOrderFragmentDeps;
import torlavo.WebViewMatchersModuleDeps;
import torlavo.ViewModelComponentBuilderDeps;
import torlavo.AthleteRankingViewDeps;
import torlavo.KycEnterAddressFragmentDeps;
import torlavo.ForgotPasswordFragmentDeps;
import torlavo.ConfirmAccountRecoveryCodeBindsDeps;
import torlavo.SearchFragmentDeps;
import torlavo.BonusTransactionDetailsFragmentDeps;
import torlavo.ConfirmOrderBindsDeps;
import torlavo.SavedStateHandleDeps;
import torlavo.NewTradeExtendedFabButtonDeps;
import torlavo.KycEnterAddressViewModelDeps;
import torlavo.ForgotPasswordViewModelDeps;
import torlavo.ConfirmAccountRecoveryCodeDeps;
import torlavo.SearchBottomSheetEntryPoint;
import torlavo.LimitTransactionDetailsEntryPoint;
import torlavo.ConfirmOrderViewModelDeps;

/**
 * Most aggregatedDeps entries use the torlavo imports above. The first ten entries (the cool-off,
 * responsible gaming, acknowledgement, user excluded, self-exclusion and
 * ConfirmDetailsFragmentEntryDeps classes) are not imported, so they are written with their full
 * package name, and any new unimported entry must be written the same way. Entries are grouped by
 * feature, often a fragment or entry class followed by its Binds and Key classes.
 * defineComponentDeps holds 15 entries: seven components, each paired with a builder, plus
 * SingletonComponent, which has no builder entry here.
 */
@dagger.hilt.internal.componenttreedeps.ComponentTreeDeps(
    aggregatedDeps = {
    torlavo.CoolOffFragmentDeps.class,
    torlavo.ResponsibleGamingModuleDeps.class,
    torlavo.AcknowledgementFragmentDeps.class,
    torlavo.AcknowledgementViewModelBindsDeps.class,
    torlavo.AcknowledgementViewModelKeyDeps.class,
    torlavo.UserExcludedFragmentDeps.class,
    torlavo.SelfExclusionSelectionFragmentDeps.class,
    torlavo.SelfExclusionSelectionViewModelBindsDeps.class,
    torlavo.SelfExclusionSelectionViewModelKeyDeps.class,
    torlavo.ConfirmDetailsFragmentEntryDeps.class,
    ConfirmDetailsViewModelBindsDeps.class, ConfirmDetailsViewModelKeyDeps.class,
    AccountSuspendedFragmentEntryDeps.class, ActivityCallbackDeps.class,
    HiltWrapperFragmentGetContextFixDeps.class, ActivityComponentBuilderDeps.class,
    ActivityRetainedComponentBuilderDeps.class, ActivityRetainedLifecycleDeps.class,
    ActivityViewModelFactoryDeps.class, FragmentViewModelFactoryDeps.class,
    HiltViewModelFactoryDeps.class, FragmentEntryPointDeps.class, FragmentComponentBuilderDeps.class,
    ServiceComponentBuilderDeps.class, ViewModelComponentBuilderDeps.class, SavedStateHandleDeps.class,

    ApplicationContextModuleDeps.class, ViewComponentBuilderEntryPointDeps.class,
    ViewWithFragmentComponentBuilderEntryPointDeps.class, ViewModelLifecycleDeps.class,
    ActivityRetainedSavedStateDeps.class,
    ForceUpdateFragmentDeps.class, ForceUpdateViewModelBindsDeps.class, ForceUpdateViewModelKeyDeps.class,
    MissingAcknowledgementsModuleDeps.class,
    TermsUpdateFragmentEntryDeps.class, TermsUpdateViewModelBindsDeps.class, TermsUpdateViewModelKeyDeps.class,
    TermsUpdateWebViewFragmentEntryDeps.class,
    AthleteCompareBottomSheetFragmentEntryDeps.class, AthleteCompareViewModelBindsDeps.class, AthleteCompareViewModelKeyDeps.class,
    AthleteDetailFragmentEntryDeps.class, AthleteDetailBindsDeps.class, AthleteDetailKeyDeps.class,
    ActiveLotsFragmentDeps.class, ActiveLotsViewModelBindsDeps.class, ActiveLotsViewModelKeyDeps.class,
    AboutAthleteViewDeps.class, AthleteAnalysisViewDeps.class, AthleteRankingViewDeps.class,
    NewTradeExtendedFabButtonDeps.class,

    UpdatePositionExtendedFabButtonDeps.class,
    WebviewFragmentDeps.class,
    AuthModuleDeps.class,
    MojoCheatSheetBottomSheetFragmentDeps.class, MojoCheatSheetViewModelBindsDeps.class, MojoCheatSheetViewModelKeyDeps.class,
    FreeStockDoneFragmentDeps.class, FreeStockDoneViewModelBindsDeps.class, FreeStockDoneViewModelKeyDeps.class,
    FreeStockMultipliersInfoFragmentEntryDeps.class,
    FreeStockFragmentEntryDeps.class, FreeStockViewModelBindsDeps.class, FreeStockViewModelKeyDeps.class,
    FreeStockSelectFragmentEntryDeps.class, FreeStockSelectViewModelBindsDeps.class, FreeStockSelectViewModelKeyDeps.class,
    GeoVerificationErrorFragmentDeps.class,
    LocationRequiredFragmentDeps.class,
    LocationShareFragmentDeps.class,
    GeoModuleDeps.class,
    KycConfirmAddressFragmentDeps.class, KycConfirmAddressBindsDeps.class, KycConfirmAddressKeyDeps.class,
    EnterAddressModuleDeps.class,
    KycEnterAddressFragmentDeps.class, KycEnterAddressViewModelDeps.class,

    KycEnterAddressViewModelKeyDeps.class,
    KycManualAddressFragmentDeps.class, KycManualAddressViewModelBindsDeps.class, KycManualAddressViewModelKeyDeps.class,
    KycEnterDetailFragmentDeps.class, KycEnterDetailViewModelBindsDeps.class, KycEnterDetailViewModelKeyDeps.class,
    DOBSelectorBottomSheetViewDeps.class,
    KycEnterSSNFragmentEntryDeps.class, KycEnterSSNViewModelBindsDeps.class, KycEnterSSNViewModelKeyDeps.class,
    EnterSSNViewEntryDeps.class,
    FinishKycFragmentEntryDeps.class, FinishKycViewModelBindsDeps.class, FinishKycViewModelKeyDeps.class,
    KycAccountVerifiedFragmentEntryDeps.class,
    VerificationModuleDeps.class,
    KycInfoSubmittedFragmentDeps.class,
    KycVerificationPendingFragmentDeps.class,
    KycAccountRejectedFragmentDeps.class,
    TermsFragmentDeps.class,
    SignupOrLoginFragmentDeps.class,
    EnterCodeViewDeps.class,
    LoginSignupModuleDeps.class,
    ForgotPasswordFragmentDeps.class, ForgotPasswordViewModelDeps.class,

    ForgotPasswordViewModelKeyDeps.class,
    PasswordResetCompleteFragmentDeps.class,
    ConfirmPasswordResetCodeFragmentDeps.class, ConfirmPasswordResetCodeViewModelBindsDeps.class, ConfirmPasswordResetCodeViewModelKeyDeps.class,
    ResetPasswordFragmentDeps.class, ResetPasswordViewModelBindsDeps.class, ResetPasswordViewModelKeyDeps.class,
    ConfirmSignInViewModelBindsDeps.class, ConfirmSignInViewModelKeyDeps.class,
    ConfirmSigninFragmentEntryDeps.class,
    LoginFragmentEntryDeps.class, LoginViewModelBindsDeps.class, LoginViewModelKeyDeps.class,
    BiometricLoginFragmentEntryDeps.class, BiometricLoginViewModelBindsDeps.class, BiometricLoginKeyDeps.class,
    PhoneNumberFragmentDeps.class, PhoneNumberBindsDeps.class, PhoneNumberKeyDeps.class,
    AccountRecoveryFragmentDeps.class, AccountRecoveryBindsDeps.class, AccountRecoveryKeyDeps.class,
    ConfirmAccountRecoveryCodeFragmentDeps.class, ConfirmAccountRecoveryCodeBindsDeps.class, ConfirmAccountRecoveryCodeDeps.class,

    AccountRecoverySuccessfulFragmentDeps.class,
    SignupFragmentDeps.class, SignupViewModelBindsDeps.class, SignupViewModelKeyDeps.class,
    ConfirmSignUpFragmentDeps.class, ConfirmSignUpViewModelBindsDeps.class, ConfirmSignUpViewModelKeyDeps.class,
    VerifyLoginFragmentDeps.class,
    MojoApplicationEntryDeps.class,
    AppModuleDeps.class,
    DataModuleDeps.class,
    HomeActivityEntryDeps.class, HomeViewModelBindsDeps.class, HomeViewModelKeyDeps.class,
    MojoLauncherActivityEntryDeps.class, MojoLauncherViewModelBindsDeps.class, MojoLauncherKeyDeps.class,
    SearchModuleDeps.class,
    WebviewActivityDeps.class,
    PortfolioFragmentDeps.class, PortfolioModuleDeps.class, PortfolioBindsDeps.class, PortfolioKeyDeps.class,
    PlaybookWebViewFragmentDeps.class,
    SearchFragmentDeps.class, SearchBottomSheetEntryPoint.class,

    SearchBottomSheetViewModelBindsDeps.class, SearchBottomSheetViewModelKeyDeps.class,
    SearchListFragmentDeps.class, SearchListViewModelBindsDeps.class, SearchListViewModelKeyDeps.class,
    DiscoverTabFragmentDeps.class, DiscoverTabViewModelBindsDeps.class, DiscoverTabViewModelKeyDeps.class,
    LeaguesTabFragmentEntryDeps.class,
    TextSearchFragmentEntryDeps.class, TextSearchViewModelBindsDeps.class, TextSearchViewModelKeyDeps.class,
    SettingsModuleDeps.class,
    AccountSettingsFragmentEntryDeps.class, SettingsViewModelBindsDeps.class, SettingsViewModelKeyDeps.class,
    TermsWebViewFragmentDeps.class,
    ReferFriendsFragmentDeps.class, ReferFriendsViewsBindsDeps.class, ReferFriendsViewsKeyDeps.class,
    ContactSupportFragmentDeps.class,
    TransactionHistoryFragmentDeps.class, TransactionHistoryBindsDeps.class, TransactionHistoryKeyDeps.class,
    BonusTransactionDetailsFragmentDeps.class,
    LimitTransactionDetailsEntryPoint.class,

    PositionTransactionDetailsFragmentDeps.class,
    WalletTransactionDetailsFragmentDeps.class,
    UserSettingsFragmentDeps.class,
    UserInfoFragmentDeps.class, UserInfoViewModelBindsDeps.class, UserInfoViewModelKeyDeps.class,
    NotificationSettingsFragmentDeps.class, NotificationSettingsViewModelBindsDeps.class, NotificationSettingsViewModelKeyDeps.class,
    LoginAndSecuritySettingsFragmentEntryDeps.class, LoginAndSecuritySettingsViewModelBindsDeps.class, LoginAndSecuritySettingsViewModelKeyDeps.class,
    NetworkingModuleDeps.class,
    AnalyticsModuleDeps.class,
    DataDogModuleDeps.class,
    ConfigModuleDeps.class,
    DispatchersModuleDeps.class,
    PlacesModuleDeps.class,
    VerificationViewModelBindsDeps.class, VerificationViewModelKeyDeps.class, VerificationApiModuleDeps.class,
    WebViewBindsDeps.class, WebViewKeyDeps.class,
    ConfirmOrderFragmentDeps.class, ConfirmOrderBindsDeps.class, ConfirmOrderViewModelDeps.class,

    EnterTradeAmountFragmentDeps.class, EnterTradeAmountViewModelBindsDeps.class, EnterTradeAmountViewModelKeyDeps.class,
    InputMultiplierViewModelBindsDeps.class, InputMultiplierViewModelKeyDeps.class,
    InputMultipliersFragmentDeps.class,
    OrderBookBottomSheetFragmentDeps.class, OrderBookViewModelBindsDeps.class, OrderBookViewModelKeyDeps.class,
    TradeErrorFragmentEntryDeps.class, TradeSuccessFragmentEntryDeps.class, TradeSuccessViewModelBindsDeps.class, TradeSuccessViewModelKeyDeps.class,
    WalletHomeFragmentEntryDeps.class, WalletHomeViewModelBindsDeps.class, WalletHomeViewModelKeyDeps.class,
    WalletLoadingFragmentDeps.class, WalletLoadingBindsDeps.class, WalletLoadingKeyDeps.class,
    WalletOnboardingFragmentDeps.class, WalletOnboardingBindsDeps.class, WalletOnboardingKeyDeps.class,
    WalletWebViewFragmentDeps.class,
    WebViewMatchersModuleDeps.class
  }, defineComponentDeps = {
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent.class
  },
  rootDeps = dagger.hilt.internal.aggregatedroot.codegen._io_sysadex_mojo_android_MojoApplication.class)
public class ComponentTreeDeps {
}

/*
 * Declares the Dagger component tree that the app's Hilt setup is built from: one root component
 * and seven subcomponents, each tied to an Android scope, plus seven modules that attach
 * subcomponents to their parents. A parent learns of a child only by installing the module that
 * names it in subcomponents. That module's @Binds exposes the child's generated builder under
 * Hilt's generic builder type, and a builder entry-point interface on the parent hands it to
 * Hilt's component managers. AppComponent has ActivityRetainedComponent and ServiceComponent as
 * children. ActivityRetainedComponent has SingletonComponent and ActivityComponent,
 * SingletonComponent has ViewModelComponent and ViewComponent, and ViewModelComponent has
 * ViewWithFragmentComponent. Bindings are visible only downward, so a component sees what it and
 * its ancestors install.
 */
package io.sysadex.mojo_android;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import io.sysadex.athlete_detail.presentation.AthleteDetailFragmentComponent;
import io.sysadex.athlete_detail.presentation.AthleteDetailViewModelModule;
import io.sysadex.athlete_detail.presentation.views.trade_button.UpdatePositionExtendedFabButtonGeneratedInjector;
import io.sysadex.geo.LocationShareFragmentInjector;
import io.sysadex.login_and_signup.login.LoginFragmentGeneratedInjector;
import io.sysadex.login_and_signup.login.LoginViewModelModule;
import io.sysadex.login_and_signup.signup.SignupViewModel_HiltModules;
import io.sysadex.mojo_android.screens.HomeActivityComponent;
import io.sysadex.mojo_android.screens.HomeViewModelModules;
import io.sysadex.settings.presentation.SettingsViewModelModule;
import io.sysadex.settings.transactions.TransactionHistoryViewModelModule;
import io.sysadex.shared.NetworkingModule;
import io.sysadex.shared.analytics.AnalyticsModule;
import io.sysadex.shared.analytics.data.DataDogModule;
import io.sysadex.shared.config.di.ConfigModule;
import io.sysadex.shared.network.di.DispatchersModule;
import io.sysadex.shared.places.PlacesModule;
import io.sysadex.shared.verification.VerificationViewModel_HiltModules;
import io.sysadex.shared.verification.api.VerificationModule;
import io.sysadex.shared.webview.WebViewViewModel_HiltModules;
import io.sysadex.trade.confirm.ConfirmOrderViewModel_HiltModules;
import io.sysadex.trade.enter_amount.presentation.EnterTradeAmountFragmentComponent;
import io.sysadex.trade.enter_amount.presentation.EnterTradeAmountModule;

/**
 * The application's Dagger component, its subcomponents, and the modules that bind each
 * subcomponent's builder.
 */
public final class MojoHiltComponents {

  @dagger.Component(modules = {
      AnalyticsModule.class,
      io.sysadex.mojo_android.di.AppModule.class,
      dagger.hilt.android.internal.modules.ApplicationContextModule.class,
      io.sysadex.auth.di.OktaModule.class,
      ConfigModule.class,
      DataDogModule.class,
      io.sysadex.mojo_android.di.NetworkModule.class,
      DispatchersModule.class,
      io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.di.AutocompleteFlowModule.class,
      io.sysadex.geo.module.GeoServicesModule.class,
      dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      io.sysadex.login_and_signup.di.FormsModule.class,
      io.sysadex.appconfig.missingacknowledgements.di.MissingAcknowledgementsModule.class,
      ActivityRetainedComponentBuilderEntryPointModule.class,
      ServiceComponentBuilderEntryPointModule.class,
      NetworkingModule.class,
      PlacesModule.class,
      io.sysadex.portfolio.di.PortfolioModule.class,
      com.example.responsiblegaming.di.NavigatorModule.class,
      io.sysadex.settings.di.SettingsStateModule.class,
      io.sysadex.kyc.verification.di.VerificationPendingBottomSheetModule.class,
      VerificationModule.class
  })
  @javax.inject.Singleton
  public abstract static class AppComponent implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,dagger.hilt.components.SingletonComponent,dagger.hilt.internal.GeneratedComponent,io.sysadex.mojo_android.MojoApplicationInjector {
  }

  @dagger.Subcomponent(modules = {
      io.sysadex.login_and_signup.recovery.AccountRecoveryViewModelModule.ViewModelKey.class,
      com.example.responsiblegaming.selfexclusion.acknowledgement.AcknowledgementViewModel_HiltModules.KeyModule.class,
      io.sysadex.athlete_detail.presentation.activelots.ActiveLotsViewModelModule.ViewModelKeyModule.class,
      io.sysadex.athlete_detail.compare.AthleteCompareViewModelModule.ViewModelKeyProvider.class,
      AthleteDetailViewModelModule.ViewModelKeyModule.class,
      io.sysadex.login_and_signup.login.biometric.BiometricLoginViewModelHiltModules.BiometricLoginViewModelKeyModule.class,
      io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeViewModelModule.ViewModelKey.class,
      com.example.responsiblegaming.selfexclusion.verification.ConfirmDetailsViewModelHiltModules.ViewModelKeyModule.class,
      ConfirmOrderViewModel_HiltModules.KeyModule.class,
      io.sysadex.login_and_signup.forgotpassword.resetcode.ConfirmPasswordResetCodeViewModelModule.ConfirmPasswordResetCodeViewModelKeyModule.class,
      io.sysadex.login_and_signup.login.ConfirmSignInViewModelModule.ConfirmSignInViewModelKeyModule.class,
      io.sysadex.login_and_signup.verifyNewUser.ConfirmSignUpViewModelModule.ConfirmSignUpViewModelKeyModule.class,
      io.sysadex.search.v2.tab.discover.DiscoverTabViewModelModule.DiscoverTabViewModelKeyModule.class,
      EnterTradeAmountModule.ViewModelKeyModule.class,
      io.sysadex.kyc.registration.finish.FinishKycViewModelModule.ViewModelKeyModule.class,
      io.sysadex.appconfig.forceupdate.ForceUpdateViewModel_HiltModules.KeyModule.class,
      io.sysadex.login_and_signup.forgotpassword.ForgotPasswordViewModelHiltModule.ViewModelKeyModule.class,
      io.sysadex.freestock.done.FreeStockDoneViewModel_HiltModules.KeyModule.class,
      io.sysadex.freestock.select.FreeStockSelectHiltModule.FreeStockSelectViewModelKeyModule.class,
      io.sysadex.freestock.home.FreeStockViewModelHiltModules.ViewModelKeyModule.class,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HomeViewModelModules.HomeViewModelKeyModule.class,
      io.sysadex.trade.multipliers.InputMultiplierViewModel_HiltModules.KeyModule.class,
      io.sysadex.kyc.registration.address.confirm_address.KycConfirmAddressViewModelModule.ViewModelKeyModule.class,
      io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressViewModelModule.ViewModelKeyModule.class,
      io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailViewModel_HiltModules.ViewModelKeyModule.class,
      io.sysadex.kyc.registration.enter_ssn.presentation.KycEnterSSNViewModelHiltModule.ViewModelKeyModule.class,
      io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressViewModel_HiltModules.ViewModelKeyModule.class,
      io.sysadex.settings.user.security.LoginAndSecuritySettingsViewModelModule.ViewModelKeyModule.class,
      LoginViewModelModule.LoginViewModelKeyModule.class,
      SingletonComponentBuilderEntryPointModule.class,
      ActivityComponentBuilderEntryPointModule.class,
      io.sysadex.commonui.cheatsheet.MojoCheatSheetViewModelModule.ViewModelKeyModule.class,
      io.sysadex.mojo_android.screens.launcher.MojoLauncherViewModelModule.MojoLauncherViewModelKeyModule.class,
      io.sysadex.settings.user.notifications.NotificationSettingsViewModelModule.ViewModelKeyModule.class,
      io.sysadex.trade.orderbook.OrderBookViewModel_HiltModules.KeyModule.class,
      io.sysadex.login_and_signup.phonenumber.PhoneNumberViewModelHiltModules.PhoneNumberViewModelKeyModule.class,
      io.sysadex.portfolio.presentation.PortfolioViewModelModule.PortfolioViewModelKeyModule.class,
      io.sysadex.settings.referfriends.ReferFriendsViewModelModule.ViewModelKeyModule.class,
      io.sysadex.login_and_signup.forgotpassword.resetpassword.ResetPasswordViewModelModule.ResetPasswordViewModelKeyModule.class,
      io.sysadex.search.v2.bottomsheet.SearchBottomSheetViewModelModule.ViewModelKeyModule.class,
      io.sysadex.search.v2.list.SearchListViewModelModule.ViewModelKeyModule.class,
      com.example.responsiblegaming.selfexclusion.selection.SelfExclusionSelectionViewModelModule.SelfExclusionSelectionViewModelKeyModule.class,
      SettingsViewModelModule.ViewModelKeyModule.class,
      SignupViewModel_HiltModules.KeyModule.class,
      io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateViewModelModule.ViewModelKeyModule.class,
      io.sysadex.search.v2.text.TextSearchViewModelModule.TextSearchViewModelKeyModule.class,
      io.sysadex.trade.result.success.TradeSuccessViewModelModule.ViewModelKeyModule.class,
      TransactionHistoryViewModelModule.ViewModelKeyModule.class,
      io.sysadex.settings.user.info.UserInfoViewModelModule.UserInfoViewModelKeyModule.class,
      VerificationViewModel_HiltModules.KeyModule.class,
      io.sysadex.wallet.home.WalletHomeViewModelHiltModules.WalletHomeViewModelKeyModule.class,
      io.sysadex.wallet.loading.WalletLoadingViewModelHiltModules.WalletLoadingViewModelKeyModule.class,
      io.sysadex.wallet.onboarding.WalletOnboardingViewModel_HiltModules.KeyModule.class,
      WebViewViewModel_HiltModules.KeyModule.class
  })
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent,dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,dagger.hilt.internal.GeneratedComponent {
    // ActivityRetainedComponentBuilderEntryPointModule exposes this generated builder as Hilt's
    // ActivityRetainedComponentBuilder, and AppComponent returns it through its
    // ActivityRetainedComponentBuilderEntryPoint supertype. Each built component keeps its own
    // retained-scoped objects.
    @dagger.Subcomponent.Builder
    public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
  }

  @dagger.Subcomponent(modules = {
      ViewWithFragmentComponentBuilderEntryPointModule.class,
      io.sysadex.wallet.webview.di.WalletWebViewModule.class
  })
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class ViewModelComponent implements com.example.responsiblegaming.cooloff.CoolOffFragmentComponent,com.example.responsiblegaming.selfexclusion.acknowledgement.AcknowledgementFragment_GeneratedInjector,com.example.responsiblegaming.selfexclusion.excluded.UserExcludedFragmentInjector,com.example.responsiblegaming.selfexclusion.selection.SelfExclusionSelectionFragmentInjector,com.example.responsiblegaming.selfexclusion.verification.ConfirmDetailsFragmentComponent,com.example.responsiblegaming.suspension.AccountSuspendedFragmentComponent,dagger.hilt.android.components.FragmentComponent,dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,dagger.hilt.internal.GeneratedComponent,io.sysadex.appconfig.forceupdate.ForceUpdateFragmentInjector,io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateFragmentInjector,io.sysadex.appconfig.missingacknowledgements.termsupdate.webview.TermsUpdateWebViewFragmentComponent,io.sysadex.athlete_detail.compare.AthleteCompareBottomSheetFragmentComponent,AthleteDetailFragmentComponent,io.sysadex.athlete_detail.presentation.activelots.ActiveLotsFragmentInjector,io.sysadex.athlete_detail.presentation.webview.WebviewFragmentGeneratedInjector,io.sysadex.commonui.cheatsheet.MojoCheatSheetBottomSheetFragmentInjector,io.sysadex.freestock.done.FreeStockDoneFragmentComponent,io.sysadex.freestock.done.multiplier.FreeStockMultipliersInfoFragmentComponent,io.sysadex.freestock.home.FreeStockFragmentGeneratedInjector,io.sysadex.freestock.select.FreeStockSelectFragmentGeneratedInjector,io.sysadex.geo.GeoVerificationErrorFragmentInjector,io.sysadex.geo.LocationRequiredFragmentInjector,LocationShareFragmentInjector,io.sysadex.kyc.registration.address.confirm_address.KycConfirmAddressFragment_GeneratedInjector,io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.FragmentInjector,io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressFragmentInjector,io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailFragmentInjector,io.sysadex.kyc.registration.enter_details.presentation.view.DOBSelectorBottomSheetViewInjector,io.sysadex.kyc.registration.enter_ssn.presentation.KycEnterSSNFragmentInjector,io.sysadex.kyc.registration.finish.FinishKycFragmentInjector,io.sysadex.kyc.verification.KycAccountVerifiedFragmentInjector,io.sysadex.kyc.verification.infosubmitted.KycInfoSubmittedFragmentInjector,io.sysadex.kyc.verification.pending.KycVerificationPendingFragmentInjector,io.sysadex.kyc.verification.rejection.KycAccountRejectedFragmentInjector,io.sysadex.kyc.verification.webview.TermsFragmentInjector,io.sysadex.login_and_signup.SignupOrLoginFragmentComponent,io.sysadex.login_and_signup.forgotpassword.ForgotPasswordFragmentComponent,io.sysadex.login_and_signup.forgotpassword.complete.PasswordResetCompleteFragmentInjector,io.sysadex.login_and_signup.forgotpassword.resetcode.ConfirmPasswordResetCodeFragmentInjector,io.sysadex.login_and_signup.forgotpassword.resetpassword.ResetPasswordFragmentInjector,io.sysadex.login_and_signup.login.ConfirmSigninFragmentGeneratedInjector,LoginFragmentGeneratedInjector,io.sysadex.login_and_signup.login.biometric.BiometricLoginFragmentInjector,io.sysadex.login_and_signup.phonenumber.PhoneNumberFragmentInjector,io.sysadex.login_and_signup.recovery.AccountRecoveryFragmentInjector,io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeFragmentInjector,io.sysadex.login_and_signup.recovery.success.AccountRecoverySuccessfulFragment_GeneratedInjector,io.sysadex.login_and_signup.signup.SignupFragment_GeneratedInjector,io.sysadex.login_and_signup.verify.VerifyLoginFragmentInjector,io.sysadex.login_and_signup.verifyNewUser.ConfirmSignUpFragmentInjector,io.sysadex.portfolio.PortfolioFragment_GeneratedInjector,io.sysadex.portfolio.presentation.webview.PlaybookWebViewFragmentComponent,io.sysadex.search.v2.SearchFragmentComponent,io.sysadex.search.v2.bottomsheet.SearchBottomSheetFragmentComponent,io.sysadex.search.v2.list.SearchListFragmentComponent,io.sysadex.search.v2.tab.discover.DiscoverTabFragmentComponent,io.sysadex.search.v2.tab.leagues.LeaguesTabFragmentComponent,io.sysadex.search.v2.text.TextSearchFragmentComponent,io.sysadex.settings.presentation.AccountSettingsFragmentComponent,io.sysadex.settings.presentation.webview.TermsWebViewFragmentInjector,io.sysadex.settings.referfriends.ReferFriendsFragmentInjector,io.sysadex.settings.support.ContactSupportFragmentComponent,io.sysadex.settings.transactions.TransactionHistoryFragmentComponent,io.sysadex.settings.transactions.details.BonusTransactionDetailsComponent,io.sysadex.settings.transactions.details.LimitTransactionDetailsComponent,io.sysadex.settings.transactions.details.PositionTransactionDetailsComponent,io.sysadex.settings.transactions.details.WalletTransactionDetailsComponent,io.sysadex.settings.user.UserSettingsFragmentComponent,io.sysadex.settings.user.info.UserInfoFragmentComponent,io.sysadex.settings.user.notifications.NotificationSettingsFragmentInjector,io.sysadex.settings.user.security.LoginAndSecuritySettingsFragmentInjector,io.sysadex.trade.confirm.ConfirmOrderFragment_GeneratedInjector,EnterTradeAmountFragmentComponent,io.sysadex.trade.multipliers.InputMultipliersFragment_GeneratedInjector,io.sysadex.trade.orderbook.OrderBookBottomSheetFragment_GeneratedInjector,io.sysadex.trade.result.failure.TradeErrorFragmentComponent,io.sysadex.trade.result.success.TradeSuccessFragmentComponent,io.sysadex.wallet.home.WalletHomeFragmentInjector,io.sysadex.wallet.loading.WalletLoadingFragmentInjector,io.sysadex.wallet.onboarding.WalletOnboardingFragmentComponent,io.sysadex.wallet.webview.WalletWebViewFragmentComponent {
    // Bound as Hilt's FragmentComponentBuilder by ViewModelComponentBuilderEntryPointModule and
    // handed out through SingletonComponent's FragmentComponentBuilderEntryPoint supertype. Hilt's
    // fragment manager calls build() to get the component a fragment injects from.
    @dagger.Subcomponent.Builder
    public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
  }

  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewComponent implements dagger.hilt.android.components.ViewComponent,dagger.hilt.internal.GeneratedComponent,io.sysadex.athlete_detail.presentation.views.aboutathlete.AboutAthleteViewInjector,io.sysadex.athlete_detail.presentation.views.analysis.AthleteAnalysisViewInjector,io.sysadex.athlete_detail.presentation.views.ranking.AthleteRankingViewInjector,io.sysadex.athlete_detail.presentation.views.trade_button.NewTradeExtendedFabButtonGeneratedInjector,UpdatePositionExtendedFabButtonGeneratedInjector,io.sysadex.kyc.registration.enter_ssn.view.EnterSSNViewInjector,io.sysadex.login_and_signup.code.EnterCodeViewComponent {
    /**
     * Bound as Hilt's ViewComponentBuilder by ViewComponentBuilderEntryPointModule, which
     * SingletonComponent installs, and returned through SingletonComponent's
     * ViewComponentBuilderEntryPoint supertype.
     */
    @dagger.Subcomponent.Builder
    public interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
  }

  @dagger.Subcomponent(modules = {
      io.sysadex.login_and_signup.recovery.AccountRecoveryViewModelModule.ViewModelBinding.class,
      com.example.responsiblegaming.selfexclusion.acknowledgement.AcknowledgementViewModel_HiltModules.BindsModule.class,
      io.sysadex.athlete_detail.presentation.activelots.ActiveLotsViewModelModule.ViewModelBindsModule.class,
      io.sysadex.athlete_detail.compare.AthleteCompareViewModelModule.ViewModelBindingModule.class,
      AthleteDetailViewModelModule.BindsModule.class,
      io.sysadex.login_and_signup.login.biometric.BiometricLoginViewModelHiltModules.BiometricLoginViewModelBindsModule.class,
      io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeViewModelModule.ViewModelBinding.class,
      com.example.responsiblegaming.selfexclusion.verification.ConfirmDetailsViewModelHiltModules.ViewModelBindingModule.class,
      ConfirmOrderViewModel_HiltModules.BindsModule.class,
      io.sysadex.login_and_signup.forgotpassword.resetcode.ConfirmPasswordResetCodeViewModelModule.ConfirmPasswordResetCodeViewModelBindingModule.class,
      io.sysadex.login_and_signup.login.ConfirmSignInViewModelModule.ConfirmSignInViewModelBindsModule.class,
      io.sysadex.login_and_signup.verifyNewUser.ConfirmSignUpViewModelModule.ConfirmSignUpViewModelBindingModule.class,
      io.sysadex.search.v2.tab.discover.DiscoverTabViewModelModule.DiscoverTabViewModelBindingModule.class,
      EnterTradeAmountModule.ViewModelBindingModule.class,
      io.sysadex.kyc.registration.finish.FinishKycViewModelModule.BindsModule.class,
      io.sysadex.appconfig.forceupdate.ForceUpdateViewModel_HiltModules.BindsModule.class,
      io.sysadex.login_and_signup.forgotpassword.ForgotPasswordViewModelHiltModule.ViewModelBindingModule.class,
      io.sysadex.freestock.done.FreeStockDoneViewModel_HiltModules.BindsModule.class,
      io.sysadex.freestock.select.FreeStockSelectHiltModule.FreeStockSelectViewModelBindingModule.class,
      io.sysadex.freestock.home.FreeStockViewModelHiltModules.ViewModelBindModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeViewModelModules.HomeViewModelBindingModule.class,
      io.sysadex.trade.multipliers.InputMultiplierViewModel_HiltModules.BindsModule.class,
      io.sysadex.kyc.registration.address.confirm_address.KycConfirmAddressViewModelModule.ViewModelBindingModule.class,
      io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressViewModelModule.ViewModelBindingModule.class,
      io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailViewModel_HiltModules.ViewModelBindingModule.class,
      io.sysadex.kyc.registration.enter_ssn.presentation.KycEnterSSNViewModelHiltModule.ViewModelBindingModule.class,
      io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressViewModel_HiltModules.ViewModelBindingModule.class,
      io.sysadex.settings.user.security.LoginAndSecuritySettingsViewModelModule.ViewModelBindingModule.class,
      LoginViewModelModule.LoginViewModelBindsModule.class,
      io.sysadex.commonui.cheatsheet.MojoCheatSheetViewModelModule.ViewModelBindingModule.class,
      io.sysadex.mojo_android.screens.launcher.MojoLauncherViewModelModule.ViewModelBindingModule.class,
      io.sysadex.settings.user.notifications.NotificationSettingsViewModelModule.ViewModelBindingModule.class,
      io.sysadex.trade.orderbook.OrderBookViewModel_HiltModules.BindsModule.class,
      io.sysadex.login_and_signup.phonenumber.PhoneNumberViewModelHiltModules.PhoneNumberViewModelBindsModule.class,
      io.sysadex.portfolio.presentation.PortfolioViewModelModule.PortfolioViewModelBindingModule.class,
      io.sysadex.settings.referfriends.ReferFriendsViewModelModule.ViewModelBindingModule.class,
      io.sysadex.login_and_signup.forgotpassword.resetpassword.ResetPasswordViewModelModule.ResetPasswordViewModelBindingModule.class,
      io.sysadex.search.v2.bottomsheet.SearchBottomSheetViewModelModule.ViewModelBindingModule.class,
      io.sysadex.search.v2.list.SearchListViewModelModule.ViewModelBindingModule.class,
      io.sysadex.mojo_android.search.SearchModule.class,
      com.example.responsiblegaming.selfexclusion.selection.SelfExclusionSelectionViewModelModule.SelfExclusionSelectionViewModelBindsModule.class,
      SettingsViewModelModule.ViewModelBindingModule.class,
      SignupViewModel_HiltModules.BindsModule.class,
      io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateViewModelModule.TermsUpdateViewModelBindsModule.class,
      io.sysadex.search.v2.text.TextSearchViewModelModule.TextSearchViewModelBindingModule.class,
      io.sysadex.trade.result.success.TradeSuccessViewModelModule.ViewModelBindingModule.class,
      TransactionHistoryViewModelModule.ViewModelBindsModule.class,
      io.sysadex.settings.user.info.UserInfoViewModelModule.UserInfoViewModelBindingModule.class,
      VerificationViewModel_HiltModules.BindsModule.class,
      io.sysadex.wallet.home.WalletHomeViewModelHiltModules.WalletHomeViewModelBindsModule.class,
      io.sysadex.wallet.loading.WalletLoadingViewModelHiltModules.WalletLoadingViewModelBindsModule.class,
      io.sysadex.wallet.onboarding.WalletOnboardingViewModel_HiltModules.BindsModule.class,
      WebViewViewModel_HiltModules.BindsModule.class
  })
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ActivityComponent implements dagger.hilt.android.components.ViewModelComponent,dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,dagger.hilt.internal.GeneratedComponent {
    // Bound as Hilt's ViewModelComponentBuilder by ActivityComponentBuilderEntryPointModule inside
    // ActivityRetainedComponent. SingletonComponent, a child there, can therefore reach it through
    // its HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint supertype, which in Hilt
    // supplies the builder used to create ViewModels.
    @dagger.Subcomponent.Builder
    public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }

  /**
   * A subcomponent, not the root. Its parent is ActivityRetainedComponent, which installs
   * SingletonComponentBuilderEntryPointModule. It is itself the parent of ViewModelComponent and
   * ViewComponent through the two entry-point modules listed here. As a sibling of
   * ActivityComponent, it can't see that component's bindings. HomeActivityComponent,
   * MojoLauncherActivityInjector and WebviewActivity_GeneratedInjector are served from here.
   */
  @dagger.Subcomponent(modules = {
      dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      ViewModelComponentBuilderEntryPointModule.class,
      ViewComponentBuilderEntryPointModule.class
  })
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class SingletonComponent implements dagger.hilt.android.components.ActivityComponent,dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,ViewComponentManager.ViewComponentBuilderEntryPoint,dagger.hilt.internal.GeneratedComponent,HomeActivityComponent,io.sysadex.mojo_android.screens.launcher.MojoLauncherActivityInjector,io.sysadex.navigation.WebviewActivity_GeneratedInjector {
    // The component is @ActivityScoped, so objects in that scope are shared by everything injected
    // from one built instance. This builder is bound as Hilt's ActivityComponentBuilder by
    // SingletonComponentBuilderEntryPointModule and handed out through ActivityRetainedComponent's
    // ActivityComponentBuilderEntryPoint supertype. That is how Hilt's activity manager gets an
    // instance for HomeActivityComponent and the other activity injectors listed above.
    @dagger.Subcomponent.Builder
    public interface SingletonComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
  }

  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceComponent implements dagger.hilt.android.components.ServiceComponent,dagger.hilt.internal.GeneratedComponent {
    /**
     * Returned to Hilt through AppComponent's ServiceComponentBuilderEntryPoint supertype and
     * bound as Hilt's ServiceComponentBuilder.
     */
    @dagger.Subcomponent.Builder
    public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
  }

  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent,dagger.hilt.internal.GeneratedComponent {
    /**
     * Bound as Hilt's ViewWithFragmentComponentBuilder by
     * ViewWithFragmentComponentBuilderEntryPointModule and returned through ViewModelComponent's
     * ViewWithFragmentComponentBuilderEntryPoint supertype.
     */
    @dagger.Subcomponent.Builder
    public interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
  }

  // Each module below binds a subcomponent's builder to the matching Hilt builder type.

  @dagger.Module(subcomponents = ViewWithFragmentComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewWithFragmentComponentBuilderEntryPointModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentComponent.ViewWithFragmentComponentBuilder builder);
  }

  /**
   * Installed only in SingletonComponent, which makes that component ViewModelComponent's parent.
   */
  @dagger.Module(subcomponents = ViewModelComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewModelComponentBuilderEntryPointModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(ViewModelComponent.ViewModelComponentBuilder builder);
  }

  /**
   * Installed only in SingletonComponent, so ViewComponent has no other parent.
   */
  @dagger.Module(subcomponents = ViewComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewComponentBuilderEntryPointModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewComponent.ViewComponentBuilder builder);
  }

  /**
   * Installed only in ActivityRetainedComponent, so ActivityComponent is a sibling of
   * SingletonComponent, not its child.
   */
  @dagger.Module(subcomponents = ActivityComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ActivityComponentBuilderEntryPointModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ActivityComponent.ActivityComponentBuilder builder);
  }

  /**
   * Installed only in ActivityRetainedComponent, which makes that component SingletonComponent's
   * parent.
   */
  @dagger.Module(subcomponents = SingletonComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface SingletonComponentBuilderEntryPointModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(SingletonComponent.SingletonComponentBuilder builder);
  }

  /**
   * Installed only in AppComponent, making ActivityRetainedComponent a direct child of the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ActivityRetainedComponentBuilderEntryPointModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
  }

  /**
   * Installed only in AppComponent, next to ActivityRetainedComponentBuilderEntryPointModule, so
   * ServiceComponent has no other parent.
   */
  @dagger.Module(subcomponents = ServiceComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ServiceComponentBuilderEntryPointModule {
    /**
     * Without this binding, AppComponent's ServiceComponentBuilderEntryPoint would have no source
     * for Hilt's ServiceComponentBuilder and the graph would not compile.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceComponent.ServiceComponentBuilder builder);
  }
}

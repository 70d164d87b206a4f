/*
 * Dagger factory that builds a FinishKycFragmentDelegate from five providers: lifecycle owner, app
 * navigator, FinishKycViewModel, ClickableSpanHelper and KycAnalytics. get reads each provider
 * once, in constructor order, and passes the values to newInstance, which calls the delegate
 * constructor positionally. create builds the factory from providers, and newInstance can be
 * called directly when the values are already at hand.
 */
package io.sysadex.kyc.registration.finish;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.commonui.utils.spans.ClickableSpanHelper;
import io.sysadex.kyc.KycAnalytics;
import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinishKycFragmentDelegate_Factory implements Factory<FinishKycFragmentDelegate> {
  public final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<FinishKycViewModel> viewModelProvider;

  public final Provider<ClickableSpanHelper> linkSpanUtilProvider;

  public final Provider<KycAnalytics> docvAnalyticsProvider;

  public FinishKycFragmentDelegate_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AppNavigator> navigatorProvider, Provider<FinishKycViewModel> viewModelProvider,
      Provider<ClickableSpanHelper> linkSpanUtilProvider,
      Provider<KycAnalytics> docvAnalyticsProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.linkSpanUtilProvider = linkSpanUtilProvider;
    this.docvAnalyticsProvider = docvAnalyticsProvider;
  }

  @Override
  public FinishKycFragmentDelegate get() {
    // Every call asks all five providers again and returns a new delegate. Nothing is cached here,
    // so any sharing comes from how the providers are scoped.
    return newInstance(lifecycleOwnerProvider.get(), navigatorProvider.get(), viewModelProvider.get(), linkSpanUtilProvider.get(), docvAnalyticsProvider.get());
  }

  public static FinishKycFragmentDelegate_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<AppNavigator> navigatorProvider,
      Provider<FinishKycViewModel> viewModelProvider,
      Provider<ClickableSpanHelper> linkSpanUtilProvider,
      Provider<KycAnalytics> docvAnalyticsProvider) {
    return new FinishKycFragmentDelegate_Factory(lifecycleOwnerProvider, navigatorProvider, viewModelProvider, linkSpanUtilProvider, docvAnalyticsProvider);
  }

  /**
   * The argument order must match FinishKycFragmentDelegate's constructor. All five types differ,
   * so a mismatch fails to compile instead of silently swapping values.
   */
  public static FinishKycFragmentDelegate newInstance(LifecycleOwner lifecycleOwner,
      AppNavigator navigator, FinishKycViewModel viewModel, ClickableSpanHelper linkSpanUtil,
      KycAnalytics docvAnalytics) {
    return new FinishKycFragmentDelegate(lifecycleOwner, navigator, viewModel, linkSpanUtil, docvAnalytics);
  }
}

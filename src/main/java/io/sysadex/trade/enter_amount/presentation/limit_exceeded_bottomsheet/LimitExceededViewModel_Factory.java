/*
 * Builds LimitExceededBottomSheet objects from four dependencies: a span helper, a
 * responsible-gaming URL generator, a BottomSheetFactory and a customer-support launcher. The
 * graph keeps a factory made by create that holds one provider per dependency. Each get resolves
 * all four providers and passes the values to newInstance. newInstance can also be called directly
 * when the dependencies are already in hand.
 */
package io.sysadex.trade.enter_amount.presentation.limit_exceeded_bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.commonui.bottomsheet.BottomSheetFactory;
import io.sysadex.commonui.utils.spans.ClickableSpanHelper;
import io.sysadex.shared.support.LaunchCustomerSupport;
import io.sysadex.shared.webview.ResponsibleGamingUrlGenerator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LimitExceededViewModel_Factory implements Factory<LimitExceededBottomSheet> {
  public final Provider<ClickableSpanHelper> spanHelperProvider;

  public final Provider<ResponsibleGamingUrlGenerator> responsibleGamingUrlGeneratorProvider;

  public final Provider<BottomSheetFactory> bottomSheetHelperProvider;

  public final Provider<LaunchCustomerSupport> launchCustomerSupportProvider;

  /**
   * Only stores the providers and resolves none of them, so making the factory creates no
   * dependency.
   */
  public LimitExceededViewModel_Factory(Provider<ClickableSpanHelper> spanHelperProvider,
      Provider<ResponsibleGamingUrlGenerator> responsibleGamingUrlGeneratorProvider,
      Provider<BottomSheetFactory> bottomSheetHelperProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider) {
    this.spanHelperProvider = spanHelperProvider;
    this.responsibleGamingUrlGeneratorProvider = responsibleGamingUrlGeneratorProvider;
    this.bottomSheetHelperProvider = bottomSheetHelperProvider;
    this.launchCustomerSupportProvider = launchCustomerSupportProvider;
  }

  public static LimitExceededViewModel_Factory create(Provider<ClickableSpanHelper> spanHelperProvider,
      Provider<ResponsibleGamingUrlGenerator> responsibleGamingUrlGeneratorProvider,
      Provider<BottomSheetFactory> bottomSheetHelperProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider) {
    return new LimitExceededViewModel_Factory(spanHelperProvider, responsibleGamingUrlGeneratorProvider, bottomSheetHelperProvider, launchCustomerSupportProvider);
  }

  /**
   * Argument order follows the LimitExceededBottomSheet constructor: span helper, URL generator,
   * bottom sheet factory, then support launcher.
   */
  public static LimitExceededBottomSheet newInstance(ClickableSpanHelper spanHelper,
      ResponsibleGamingUrlGenerator responsibleGamingUrlGenerator,
      BottomSheetFactory bottomSheetHelper, LaunchCustomerSupport launchCustomerSupport) {
    return new LimitExceededBottomSheet(spanHelper, responsibleGamingUrlGenerator, bottomSheetHelper, launchCustomerSupport);
  }

  @Override
  public LimitExceededBottomSheet get() {
    // The providers are resolved left to right on every call. Each get therefore yields a new
    // sheet holding whatever each provider returns at that moment.
    return newInstance(spanHelperProvider.get(), responsibleGamingUrlGeneratorProvider.get(), bottomSheetHelperProvider.get(), launchCustomerSupportProvider.get());
  }
}

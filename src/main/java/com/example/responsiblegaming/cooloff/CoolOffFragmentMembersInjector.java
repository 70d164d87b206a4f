/*
 * Dagger members injector for CoolOffFragment, holding one provider for each of the three injected
 * dependencies. On injectMembers it asks each provider for an instance and assigns it straight
 * into the matching fragment field through the static inject methods. create is equivalent to the
 * constructor. The static methods can also be called on their own to set a single field.
 */
package com.example.responsiblegaming.cooloff;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.utils.spans.ClickableSpanHelper;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.support.LaunchCustomerSupport;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CoolOffFragmentMembersInjector implements MembersInjector<CoolOffFragment> {
  /**
   * The providers are queried again on each injectMembers call, so each injection gets whatever
   * instance the provider's scope returns.
   */
  public final Provider<AuthenticationClient> authenticationClientProvider;

  public final Provider<ClickableSpanHelper> linkSpanUtilProvider;

  public final Provider<LaunchCustomerSupport> launchCustomerSupportProvider;

  public CoolOffFragmentMembersInjector(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<ClickableSpanHelper> linkSpanUtilProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.linkSpanUtilProvider = linkSpanUtilProvider;
    this.launchCustomerSupportProvider = launchCustomerSupportProvider;
  }

  public static MembersInjector<CoolOffFragment> create(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<ClickableSpanHelper> linkSpanUtilProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider) {
    return new CoolOffFragmentMembersInjector(authenticationClientProvider, linkSpanUtilProvider, launchCustomerSupportProvider);
  }

  @Override
  public void injectMembers(CoolOffFragment instance) {
    // The three fields are set in a fixed order, authentication client first, so a provider that
    // throws leaves the later fields unset.
    injectAuthenticationClient(instance, authenticationClientProvider.get());
    injectLinkSpanUtil(instance, linkSpanUtilProvider.get());
    injectLaunchCustomerSupport(instance, launchCustomerSupportProvider.get());
  }

  @InjectedFieldSignature("com.example.responsiblegaming.cooloff.CoolOffFragment.authenticationClient")
  public static void injectAuthenticationClient(CoolOffFragment instance,
      AuthenticationClient authenticationClient) {
    // Plain field assignment needs the fragment field to be visible from this package. The
    // annotation records that field's fully qualified name.
    instance.authenticationClient = authenticationClient;
  }

  @InjectedFieldSignature("com.example.responsiblegaming.cooloff.CoolOffFragment.linkSpanUtil")
  public static void injectLinkSpanUtil(CoolOffFragment instance, ClickableSpanHelper linkSpanUtil) {
    instance.linkSpanUtil = linkSpanUtil;
  }

  @InjectedFieldSignature("com.example.responsiblegaming.cooloff.CoolOffFragment.launchCustomerSupport")
  public static void injectLaunchCustomerSupport(CoolOffFragment instance,
      LaunchCustomerSupport launchCustomerSupport) {
    instance.launchCustomerSupport = launchCustomerSupport;
  }
}

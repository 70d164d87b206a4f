/*
 * Fills three fields of an AccountSuspendedFragment: the authentication client, the clickable-span
 * helper and the customer-support launcher. injectMembers takes one value from each provider and
 * hands it to a static setter. Each setter writes one field and can be called without an injector
 * instance.
 */
package com.example.responsiblegaming.suspension;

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
public final class AccountSuspendedFragmentMembersInjector implements MembersInjector<AccountSuspendedFragment> {
  public final Provider<AuthenticationClient> authenticationClientProvider;

  /**
   * Provider for ClickableSpanHelper, whose value goes into the fragment's linkSpanUtil field.
   */
  public final Provider<ClickableSpanHelper> linkSpanUtilProvider;

  public final Provider<LaunchCustomerSupport> launchCustomerSupportProvider;

  /**
   * Holds providers rather than values, so each injectMembers call fetches its values at that
   * moment.
   */
  public AccountSuspendedFragmentMembersInjector(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<ClickableSpanHelper> linkSpanUtilProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.linkSpanUtilProvider = linkSpanUtilProvider;
    this.launchCustomerSupportProvider = launchCustomerSupportProvider;
  }

  public static MembersInjector<AccountSuspendedFragment> create(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<ClickableSpanHelper> linkSpanUtilProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider) {
    return new AccountSuspendedFragmentMembersInjector(authenticationClientProvider, linkSpanUtilProvider, launchCustomerSupportProvider);
  }

  @Override
  public void injectMembers(AccountSuspendedFragment instance) {
    // Fields are set in a fixed order: authentication client, span helper, support launcher. Each
    // get runs only when its line is reached, so if one provider throws, the fields after it stay
    // unset.
    injectAuthenticationClient(instance, authenticationClientProvider.get());
    injectLinkSpanUtil(instance, linkSpanUtilProvider.get());
    injectLaunchCustomerSupport(instance, launchCustomerSupportProvider.get());
  }

  @InjectedFieldSignature("com.example.responsiblegaming.suspension.AccountSuspendedFragment.authenticationClient")
  public static void injectAuthenticationClient(AccountSuspendedFragment instance,
      AuthenticationClient authenticationClient) {
    // Plain field write, so the fragment's authenticationClient field must be visible from this
    // package.
    instance.authenticationClient = authenticationClient;
  }

  @InjectedFieldSignature("com.example.responsiblegaming.suspension.AccountSuspendedFragment.linkSpanUtil")
  public static void injectLinkSpanUtil(AccountSuspendedFragment instance,
      ClickableSpanHelper linkSpanUtil) {
    // Writes the value into linkSpanUtil, the field whose name differs from its
    // ClickableSpanHelper type.
    instance.linkSpanUtil = linkSpanUtil;
  }

  @InjectedFieldSignature("com.example.responsiblegaming.suspension.AccountSuspendedFragment.launchCustomerSupport")
  public static void injectLaunchCustomerSupport(AccountSuspendedFragment instance,
      LaunchCustomerSupport launchCustomerSupport) {
    // Last of the three writes; it runs only if the two providers before it succeeded.
    instance.launchCustomerSupport = launchCustomerSupport;
  }
}

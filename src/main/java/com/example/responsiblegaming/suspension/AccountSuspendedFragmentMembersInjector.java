package com.example.responsiblegaming.suspension;

import dagger.g;
import dagger.internal.e;
import dagger.internal.j;
import dagger.internal.q;

import io.sysadex.commonui.utils.spans.ClickableSpanHelper;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.support.LaunchCustomerSupport;

import javax.inject.c;

@e
@q
public final class AccountSuspendedFragmentMembersInjector implements g<AccountSuspendedFragment> {
  public final c<AuthenticationClient> authenticationClientProvider;

  public final c<ClickableSpanHelper> linkSpanUtilProvider;

  public final c<LaunchCustomerSupport> launchCustomerSupportProvider;

  /**
   * Parameter order is authentication client, link span helper, customer support. create passes
   * them on in that same order.
   */
  public AccountSuspendedFragmentMembersInjector(
      c<AuthenticationClient> authenticationClientProvider,
      c<ClickableSpanHelper> linkSpanUtilProvider,
      c<LaunchCustomerSupport> launchCustomerSupportProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.linkSpanUtilProvider = linkSpanUtilProvider;
    this.launchCustomerSupportProvider = launchCustomerSupportProvider;
  }

  public static g<AccountSuspendedFragment> create(
      c<AuthenticationClient> authenticationClientProvider,
      c<ClickableSpanHelper> linkSpanUtilProvider,
      c<LaunchCustomerSupport> launchCustomerSupportProvider) {
    return new AccountSuspendedFragmentMembersInjector(authenticationClientProvider, linkSpanUtilProvider, launchCustomerSupportProvider);
  }

  @Override
  public void injectMembers(AccountSuspendedFragment instance) {
    // Fields are set in this order. If a provider throws, the fields after it are not set by this
    // call.
    injectAuthenticationClient(instance, authenticationClientProvider.get());
    injectLinkSpanUtil(instance, linkSpanUtilProvider.get());
    injectLaunchCustomerSupport(instance, launchCustomerSupportProvider.get());
  }

  @j("com.example.responsiblegaming.suspension.AccountSuspendedFragment.authenticationClient")
  public static void injectAuthenticationClient(AccountSuspendedFragment instance,
      AuthenticationClient authenticationClient) {
    instance.authenticationClient = authenticationClient;
  }

  /**
   * The field is named linkSpanUtil but holds a ClickableSpanHelper. Search by field name, not
   * type, when renaming.
   */
  @j("com.example.responsiblegaming.suspension.AccountSuspendedFragment.linkSpanUtil")
  public static void injectLinkSpanUtil(AccountSuspendedFragment instance,
      ClickableSpanHelper linkSpanUtil) {
    instance.linkSpanUtil = linkSpanUtil;
  }

  @j("com.example.responsiblegaming.suspension.AccountSuspendedFragment.launchCustomerSupport")
  public static void injectLaunchCustomerSupport(AccountSuspendedFragment instance,
      LaunchCustomerSupport launchCustomerSupport) {
    instance.launchCustomerSupport = launchCustomerSupport;
  }
}

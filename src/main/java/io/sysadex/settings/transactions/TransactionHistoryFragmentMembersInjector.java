/*
 * Sets the navigator field of a TransactionHistoryFragment. injectMembers asks the provider for a
 * value on each call and writes it through the static setter. Because the setter assigns the field
 * directly, the field must stay visible to this package.
 */
package io.sysadex.settings.transactions;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryFragmentMembersInjector implements MembersInjector<TransactionHistoryFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public TransactionHistoryFragmentMembersInjector(
      Provider<AppNavigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<TransactionHistoryFragment> create(
      Provider<AppNavigator> appNavigatorProvider) {
    return new TransactionHistoryFragmentMembersInjector(appNavigatorProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryFragment instance) {
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Callers can use this setter alone; the annotation records the owner and name of the field it
   * writes.
   */
  @InjectedFieldSignature("io.sysadex.settings.transactions.TransactionHistoryFragment.appNavigator")
  public static void injectAppNavigator(TransactionHistoryFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}

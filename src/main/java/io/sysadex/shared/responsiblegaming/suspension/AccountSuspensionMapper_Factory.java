/*
 * Hands out AccountSuspensionMapper objects, which need no arguments, through a single factory
 * object that all callers share.
 */
package io.sysadex.shared.responsiblegaming.suspension;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSuspensionMapper_Factory implements Factory<AccountSuspensionMapper> {
  @Override
  public AccountSuspensionMapper get() {
    // Builds a separate AccountSuspensionMapper on every request; nothing here caches the result.
    return newInstance();
  }

  public static AccountSuspensionMapper_Factory create() {
    // Returns the holder's instance rather than a new factory, since a factory without state has
    // nothing to keep apart.
    return InstanceHolder.INSTANCE;
  }

  public static AccountSuspensionMapper newInstance() {
    return new AccountSuspensionMapper();
  }

  public static final class InstanceHolder {
    private static final AccountSuspensionMapper_Factory INSTANCE = new AccountSuspensionMapper_Factory();

    private InstanceHolder() {}
  }
}

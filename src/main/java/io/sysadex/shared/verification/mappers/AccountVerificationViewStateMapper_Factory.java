/*
 * Creates AccountVerificationViewStateMapper from SystemResources and a
 * VerificationErrorButtonMapper, both obtained from providers at get() time.
 * VerificationErrorButtonMapper also takes SystemResources in its constructor, so resources reach
 * this mapper both directly and through the button mapper.
 */
package io.sysadex.shared.verification.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationViewStateMapper_Factory implements Factory<AccountVerificationViewStateMapper> {
    private final Provider<SystemResources> systemResourcesProvider;

    private final Provider<VerificationErrorButtonMapper> buttonMapperProvider;

public AccountVerificationViewStateMapper_Factory(Provider<SystemResources> systemResourcesProvider,
      Provider<VerificationErrorButtonMapper> buttonMapperProvider) {
        this.systemResourcesProvider = systemResourcesProvider;
        this.buttonMapperProvider = buttonMapperProvider;
      }

    @Override
    public AccountVerificationViewStateMapper get() {
        // Resources are resolved before the button mapper, and each get() yields a new mapper.
        return newInstance(systemResourcesProvider.get(), buttonMapperProvider.get());
      }

public static AccountVerificationViewStateMapper_Factory create(
      Provider<SystemResources> systemResourcesProvider,
      Provider<VerificationErrorButtonMapper> buttonMapperProvider) {
        return new AccountVerificationViewStateMapper_Factory(systemResourcesProvider, buttonMapperProvider);
      }

      public static AccountVerificationViewStateMapper newInstance(
          SystemResources systemResources, VerificationErrorButtonMapper buttonMapper) {
        return new AccountVerificationViewStateMapper(systemResources, buttonMapper);
      }
}

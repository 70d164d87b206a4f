/*
 * Produces VerificationErrorButtonMapper from a single SystemResources dependency, which it looks
 * up from its provider on every get(). Both view-state mappers in this package take a
 * VerificationErrorButtonMapper, and this factory constructs that type.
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
public final class VerificationErrorButtonMapper_Factory implements Factory<VerificationErrorButtonMapper> {
    private final Provider<SystemResources> systemResourcesProvider;

public VerificationErrorButtonMapper_Factory(Provider<SystemResources> systemResourcesProvider) {
        this.systemResourcesProvider = systemResourcesProvider;
      }

    @Override
    public VerificationErrorButtonMapper get() {
        // No instance is kept, so two get() calls return two distinct mappers.
        return newInstance(systemResourcesProvider.get());
      }

public static VerificationErrorButtonMapper_Factory create(
      Provider<SystemResources> systemResourcesProvider) {
        return new VerificationErrorButtonMapper_Factory(systemResourcesProvider);
      }

      public static VerificationErrorButtonMapper newInstance(SystemResources systemResources) {
        return new VerificationErrorButtonMapper(systemResources);
      }
}

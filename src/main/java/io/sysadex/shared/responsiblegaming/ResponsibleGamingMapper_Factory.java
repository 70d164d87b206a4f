/*
 * Builds ResponsibleGamingMapper objects for dependency injection by taking an
 * AccountSuspensionMapper, a CoolOffMapper and a SelfExclusionMapper from three providers and
 * passing them to the mapper's constructor. The providers are stored once when the factory is
 * made, and each call to get asks every provider again and returns a new mapper. Whether the inner
 * mappers are reused therefore depends only on the providers. The static newInstance needs no
 * providers, for callers that already hold the three mappers.
 */
package io.sysadex.shared.responsiblegaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.responsiblegaming.cooloff.CoolOffMapper;
import io.sysadex.shared.responsiblegaming.selfexclusion.SelfExclusionMapper;
import io.sysadex.shared.responsiblegaming.suspension.AccountSuspensionMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResponsibleGamingMapper_Factory implements Factory<ResponsibleGamingMapper> {
  private final Provider<AccountSuspensionMapper> accountSuspensionMapperProvider;

  private final Provider<CoolOffMapper> coolOffMapperProvider;

  private final Provider<SelfExclusionMapper> selfExclusionMapperProvider;

  public ResponsibleGamingMapper_Factory(
      Provider<AccountSuspensionMapper> accountSuspensionMapperProvider,
      Provider<CoolOffMapper> coolOffMapperProvider,
      Provider<SelfExclusionMapper> selfExclusionMapperProvider) {
    this.accountSuspensionMapperProvider = accountSuspensionMapperProvider;
    this.coolOffMapperProvider = coolOffMapperProvider;
    this.selfExclusionMapperProvider = selfExclusionMapperProvider;
  }

  @Override
  public ResponsibleGamingMapper get() {
    // Java evaluates the arguments left to right, so the providers are asked in order: suspension,
    // cool-off, then self-exclusion. If one throws, the later ones are not asked and no mapper is
    // built.
    return newInstance(accountSuspensionMapperProvider.get(), coolOffMapperProvider.get(), selfExclusionMapperProvider.get());
  }

  public static ResponsibleGamingMapper_Factory create(
      Provider<AccountSuspensionMapper> accountSuspensionMapperProvider,
      Provider<CoolOffMapper> coolOffMapperProvider,
      Provider<SelfExclusionMapper> selfExclusionMapperProvider) {
    return new ResponsibleGamingMapper_Factory(accountSuspensionMapperProvider, coolOffMapperProvider, selfExclusionMapperProvider);
  }

  public static ResponsibleGamingMapper newInstance(
      AccountSuspensionMapper accountSuspensionMapper, CoolOffMapper coolOffMapper,
      SelfExclusionMapper selfExclusionMapper) {
    return new ResponsibleGamingMapper(accountSuspensionMapper, coolOffMapper, selfExclusionMapper);
  }
}

/*
 * Assembles UserExclusionsMapper objects for dependency injection from a
 * MissingAcknowledgementMapper and a ResponsibleGamingMapper, each drawn from its own provider.
 * The ResponsibleGamingMapper provider may in turn build that mapper from its own three mapper
 * providers, so one call to get here can set off a chain of construction. The providers are kept
 * for the factory's lifetime, and both are asked again on every get.
 */
package io.sysadex.shared.userexclusions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.responsiblegaming.ResponsibleGamingMapper;
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserExclusionsMapper_Factory implements Factory<UserExclusionsMapper> {
  private final Provider<MissingAcknowledgementMapper> missingAcknowledgementMapperProvider;

  private final Provider<ResponsibleGamingMapper> responsibleGamingMapperProvider;

  public UserExclusionsMapper_Factory(
      Provider<MissingAcknowledgementMapper> missingAcknowledgementMapperProvider,
      Provider<ResponsibleGamingMapper> responsibleGamingMapperProvider) {
    this.missingAcknowledgementMapperProvider = missingAcknowledgementMapperProvider;
    this.responsibleGamingMapperProvider = responsibleGamingMapperProvider;
  }

  @Override
  public UserExclusionsMapper get() {
    // The acknowledgement mapper is fetched before the responsible-gaming mapper. If either
    // provider fails, no UserExclusionsMapper is created and the exception goes back to the
    // caller.
    return newInstance(missingAcknowledgementMapperProvider.get(), responsibleGamingMapperProvider.get());
  }

  public static UserExclusionsMapper_Factory create(
      Provider<MissingAcknowledgementMapper> missingAcknowledgementMapperProvider,
      Provider<ResponsibleGamingMapper> responsibleGamingMapperProvider) {
    // A new factory is made for each pair of providers, so two factories with different providers
    // produce mappers wired differently.
    return new UserExclusionsMapper_Factory(missingAcknowledgementMapperProvider, responsibleGamingMapperProvider);
  }

  public static UserExclusionsMapper newInstance(
      MissingAcknowledgementMapper missingAcknowledgementMapper,
      ResponsibleGamingMapper responsibleGamingMapper) {
    return new UserExclusionsMapper(missingAcknowledgementMapper, responsibleGamingMapper);
  }
}

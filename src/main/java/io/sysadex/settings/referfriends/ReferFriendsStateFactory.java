/*
 * Builds a ReferFriendsMapper from SystemResources for Dagger. create wraps a provider, while
 * newInstance takes a value that is already resolved.
 */
package io.sysadex.settings.referfriends;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReferFriendsStateFactory implements Factory<ReferFriendsMapper> {
   public final Provider<SystemResources> systemResourcesProvider;

   public ReferFriendsStateFactory(Provider<SystemResources> systemResourcesProvider) {
      this.systemResourcesProvider = systemResourcesProvider;
   }

   @Override
   public ReferFriendsMapper get() {
      return newInstance(this.systemResourcesProvider.get());
   }

   public static ReferFriendsStateFactory create(
      Provider<SystemResources> systemResourcesProvider) {
      return new ReferFriendsStateFactory(systemResourcesProvider);
   }

   public static ReferFriendsMapper newInstance(SystemResources systemResources) {
      return new ReferFriendsMapper(systemResources);
   }
}

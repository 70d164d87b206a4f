/*
 * Creates ReferFriendsViewsModel for Dagger from five providers. get resolves each dependency at
 * call time and hands them, in constructor order, to newInstance. Nothing is cached here, so every
 * get builds a new view model, and any reuse comes from how the view model is retained.
 * newInstance can also be called directly with ready values to build the view model without
 * providers.
 */
package io.sysadex.settings.referfriends;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.settings.referfriends.domain.GetReferFriendsUI;
import io.sysadex.shared.SystemResources;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReferFriendsViewsModelFactory implements Factory<ReferFriendsViewsModel> {
   public final Provider<AppDataSource> appDataSourceProvider;

   public final Provider<GetReferFriendsUI> getReferFriendsUIProvider;

   public final Provider<AuthenticationClient> authenticationClientProvider;

   /**
    * Supplies the ReferFriendsMapper that goes in as the fourth constructor argument.
    */
   public final Provider<ReferFriendsMapper> referFriendsStateProvider;

   public final Provider<SystemResources> systemResourcesProvider;

   public ReferFriendsViewsModelFactory(Provider<AppDataSource> appDataSourceProvider,
       Provider<GetReferFriendsUI> getReferFriendsUIProvider,
       Provider<AuthenticationClient> authenticationClientProvider,
       Provider<ReferFriendsMapper> referFriendsStateProvider,
       Provider<SystemResources> systemResourcesProvider) {
      this.appDataSourceProvider = appDataSourceProvider;
      this.getReferFriendsUIProvider = getReferFriendsUIProvider;
      this.authenticationClientProvider = authenticationClientProvider;
      this.referFriendsStateProvider = referFriendsStateProvider;
      this.systemResourcesProvider = systemResourcesProvider;
   }

   @Override
   public ReferFriendsViewsModel get() {
      // Providers are queried left to right; if one throws, no view model is created and the
      // providers after it are not called.
      return newInstance(this.appDataSourceProvider.get(), this.getReferFriendsUIProvider.get(), this.authenticationClientProvider.get(), this.referFriendsStateProvider.get(), this.systemResourcesProvider.get());
   }

   public static ReferFriendsViewsModelFactory create(
      Provider<AppDataSource> appDataSourceProvider,
      Provider<GetReferFriendsUI> getReferFriendsUIProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<ReferFriendsMapper> referFriendsStateProvider,
      Provider<SystemResources> systemResourcesProvider) {
      return new ReferFriendsViewsModelFactory(appDataSourceProvider, getReferFriendsUIProvider, authenticationClientProvider, referFriendsStateProvider, systemResourcesProvider);
   }

   /**
    * The arguments follow the ReferFriendsViewsModel constructor order exactly.
    */
   public static ReferFriendsViewsModel newInstance(AppDataSource appDataSource,
       GetReferFriendsUI getReferFriendsUI, AuthenticationClient authenticationClient,
       ReferFriendsMapper referFriendsState, SystemResources systemResources) {
      return new ReferFriendsViewsModel(appDataSource, getReferFriendsUI, authenticationClient, referFriendsState, systemResources);
   }
}

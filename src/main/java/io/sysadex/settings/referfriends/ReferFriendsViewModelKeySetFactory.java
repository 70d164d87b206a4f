/*
 * Supplies, as a Factory, the view model key string added to Hilt's key set, and delegates the
 * value to ReferFriendsViewModelModule. The factory holds no state, so create returns the one
 * shared instance kept by InstanceHolder.
 */
package io.sysadex.settings.referfriends;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ReferFriendsViewModelKeySetFactory implements Factory<String> {
   public static ReferFriendsViewModelKeySetFactory create() {
      return InstanceHolder.getInstance();
   }

   public static String provideKeySet() {
      // checkNotNullFromProvides throws if the module returns null, so get never returns null.
      return Preconditions.checkNotNullFromProvides(ReferFriendsViewModelModule.ViewModelKeyModule.provideViewModelKey());
   }

   @Override
   public String get() {
      return provideKeySet();
   }

   public static final class InstanceHolder {
      /**
       * Java creates this instance the first time InstanceHolder is used, not when the outer class
       * loads.
       */
      public static final ReferFriendsViewModelKeySetFactory instance = new ReferFriendsViewModelKeySetFactory();

      public static ReferFriendsViewModelKeySetFactory getInstance() {
         return instance;
      }
   }
}

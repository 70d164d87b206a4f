/*
 * Registers ReferFriendsViewsModel with Hilt in two parts. The binding module places the view
 * model into the ViewModelComponent's string-keyed ViewModel map. The key module adds the same
 * string to the key set in the activity-retained component. The map and the key set are matched by
 * this string, so both literals must stay identical if the class is renamed or moved.
 */
package io.sysadex.settings.referfriends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
   topLevelClass = ReferFriendsViewsModel.class
)
public final class ReferFriendsViewModelModule {
   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class ViewModelBindingModule {
      @Binds
      @IntoMap
      @StringKey("io.sysadex.settings.referfriends.ReferFriendsViewsModel")
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(ReferFriendsViewsModel vmodel);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class ViewModelKeyModule {
      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provideViewModelKey() {
         return "io.sysadex.settings.referfriends.ReferFriendsViewsModel";
      }
   }
}

/*
 * Supplies the view model key string from ViewModelKeyModule for Hilt's key set. Both get() and
 * provideKeySet return that string after the null check Dagger applies to Provides results. With
 * no dependencies, create() hands out one shared factory held by the nested holder class.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return ViewModelKeySetHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(KycEnterAddressViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class ViewModelKeySetHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}

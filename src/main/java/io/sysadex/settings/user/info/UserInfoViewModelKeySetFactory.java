/*
 * Supplies the UserInfoViewModel key string for the set tagged HiltViewModelMap.KeySet. get reads
 * the key from the module's provideViewModelKey and checks that it is not null. create returns the
 * single factory held in the nested holder.
 */
package io.sysadex.settings.user.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class UserInfoViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return createKeySet();
  }

  public static UserInfoViewModelKeySetFactory create() {
    return UserInfoViewModelKeySetHolder.getInstance();
  }

  public static String createKeySet() {
    // checkNotNullFromProvides throws when the provider method returns null. With the constant
    // string shown in the module, it passes the value straight through.
    return Preconditions.checkNotNullFromProvides(UserInfoViewModelModule.UserInfoViewModelKeyModule.provideViewModelKey());
  }

  // Holds the single shared factory instance.
  public static final class UserInfoViewModelKeySetHolder {
    public static final UserInfoViewModelKeySetFactory INSTANCE = new UserInfoViewModelKeySetFactory();

    public static UserInfoViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}

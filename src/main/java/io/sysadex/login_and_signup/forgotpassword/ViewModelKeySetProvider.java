/*
 * Supplies the view model key string from ViewModelKeyModule as a Dagger Factory. One shared
 * instance lives in the nested KeySetHolder and is handed out by create. get delegates to
 * provideKeySet, which returns the key after a null check.
 */
package io.sysadex.login_and_signup.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<String> {
    public static final class KeySetHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        return provideKeySet();
    }

    public static ViewModelKeySetProvider create() {
        return KeySetHolder.getInstance();
    }

    public static String provideKeySet() {
        // checkNotNullFromProvides throws NullPointerException if provideViewModelKey returns
        // null; otherwise the string passes through unchanged.
        return Preconditions.checkNotNullFromProvides(ForgotPasswordViewModelHiltModule.ViewModelKeyModule.provideViewModelKey());
    }
}

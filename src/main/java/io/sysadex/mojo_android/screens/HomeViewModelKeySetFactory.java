/*
 * Supplies the HomeViewModel key string for the view model key set. get() calls provideKeySet,
 * which takes the value from HomeViewModelKeyModule.provideKey and passes it through a not-null
 * check. The factory holds no state, so create returns the one shared holder instance every time.
 */
package io.sysadex.mojo_android.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HomeViewModelKeySetFactory implements Factory<String> {

    // Holds the single shared factory instance.
    public static final class HomeViewModelKeySetHolder {
        public static final HomeViewModelKeySetFactory INSTANCE = new HomeViewModelKeySetFactory();

        public static HomeViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

    public static HomeViewModelKeySetFactory create() {
        return HomeViewModelKeySetHolder.getInstance();
    }

    public static String provideKeySet() {
        // checkNotNullFromProvides throws if provideKey returns null, so a null string never
        // enters the key set.
        return Preconditions.checkNotNullFromProvides(HomeViewModelModules.HomeViewModelKeyModule.provideKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }
}

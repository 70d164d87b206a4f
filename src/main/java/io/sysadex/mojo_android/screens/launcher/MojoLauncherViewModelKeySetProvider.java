/*
 * Supplies the string key that puts MojoLauncherViewModel into Hilt's ViewModel key set. get()
 * delegates to provideViewModelKey, which reads the key from MojoLauncherViewModelKeyModule and
 * passes it through a not-null check, so a null from the module fails at once instead of entering
 * the set. The factory holds no state, so create returns one shared instance.
 */
package io.sysadex.mojo_android.screens.launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MojoLauncherViewModelKeySetProvider implements Factory<String> {

    public static final class SingletonHolder {
        public static final MojoLauncherViewModelKeySetProvider INSTANCE = new MojoLauncherViewModelKeySetProvider();

        public static MojoLauncherViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static MojoLauncherViewModelKeySetProvider create() {
        return SingletonHolder.getInstance();
    }

    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(MojoLauncherViewModelModule.MojoLauncherViewModelKeyModule.provideMojoLauncherViewModelKey());
    }

    @Override
    // javax.inject.Provider
    public String get() {
        return provideViewModelKey();
    }
}

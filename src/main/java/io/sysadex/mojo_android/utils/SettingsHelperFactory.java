/*
 * Factory with no state for AppVersionUtil. create returns the single factory held by the nested
 * holder class, and get() builds a new AppVersionUtil with its no-argument constructor each time.
 */
package io.sysadex.mojo_android.utils;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsHelperFactory implements Factory<AppVersionUtil> {

    /**
     * Creates the shared factory only when the holder class is first used.
     */
    public static final class SingletonHolder {
        public static final SettingsHelperFactory INSTANCE = new SettingsHelperFactory();

        public static SettingsHelperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SettingsHelperFactory create() {
        return SingletonHolder.getInstance();
    }

    public static AppVersionUtil newInstance() {
        return new AppVersionUtil();
    }

    @Override
    // javax.inject.Provider
    public AppVersionUtil get() {
        return newInstance();
    }
}

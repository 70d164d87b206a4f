/*
 * Factory with no state for DeviceBuildUtil. create hands back the one factory kept in the nested
 * holder, and get() builds a new DeviceBuildUtil through its no-argument constructor on each call.
 */
package io.sysadex.mojo_android.utils;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceInfoProviderFactory implements Factory<DeviceBuildUtil> {

    public static final class SingletonHolder {
        public static final DeviceInfoProviderFactory INSTANCE = new DeviceInfoProviderFactory();

        public static DeviceInfoProviderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DeviceInfoProviderFactory create() {
        return SingletonHolder.getInstance();
    }

    /**
     * Usable without a factory instance by code that needs a DeviceBuildUtil directly.
     */
    public static DeviceBuildUtil newInstance() {
        return new DeviceBuildUtil();
    }

    @Override
    // javax.inject.Provider
    public DeviceBuildUtil get() {
        return newInstance();
    }
}

package io.sysadex.mojo_android.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory has no dependencies, so one shared instance is enough. get() still returns a fresh
 * DebugTimerHandler on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeProviderFactory implements Factory<DebugTimerHandler> {

    // Holds the single shared factory instance.
    public static final class HomeProviderHolder {
        /**
         * The holder class defers creating INSTANCE until create() first touches it.
         */
        public static final HomeProviderFactory INSTANCE = new HomeProviderFactory();

        public static HomeProviderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static HomeProviderFactory create() {
        return HomeProviderHolder.getInstance();
    }

    public static DebugTimerHandler newInstance() {
        return new DebugTimerHandler();
    }

    @Override
    public DebugTimerHandler get() {
        return newInstance();
    }
}

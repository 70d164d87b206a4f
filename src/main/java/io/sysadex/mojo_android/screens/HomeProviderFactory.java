package io.sysadex.mojo_android.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory has no dependencies, so one shared instance is enough. get() still returns a fresh
 * HomeViewBinder on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeProviderFactory implements Factory<HomeViewBinder> {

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

    public static HomeViewBinder newInstance() {
        return new HomeViewBinder();
    }

    @Override
    public HomeViewBinder get() {
        return newInstance();
    }
}

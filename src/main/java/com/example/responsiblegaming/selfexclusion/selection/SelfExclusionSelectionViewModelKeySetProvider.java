/*
 * Supplies the ViewModel's key string to Hilt's ViewModel key set. get() and keySetValue both
 * return the constant from the key module, passed through a null check. create hands out one
 * shared instance held by a nested class.
 */
package com.example.responsiblegaming.selfexclusion.selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SelfExclusionSelectionViewModelKeySetProvider implements Factory<String> {
    @Override
    public String get() {
        return keySetValue();
    }

    public static SelfExclusionSelectionViewModelKeySetProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String keySetValue() {
        // checkNotNullFromProvides throws if the @Provides method returns null, so the key set
        // never receives a null entry.
        return Preconditions.checkNotNullFromProvides(SelfExclusionSelectionViewModelModule.SelfExclusionSelectionViewModelKeyModule.provideKey());
    }

    // Lazy holder: the JVM builds INSTANCE when this class is first used, so create() gets one
    // instance without explicit locking.
    public static final class InstanceHolder {
        public static final SelfExclusionSelectionViewModelKeySetProvider INSTANCE = new SelfExclusionSelectionViewModelKeySetProvider();

        public static SelfExclusionSelectionViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}

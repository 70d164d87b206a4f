/*
 * Exposes the ViewModel key from KycEnterSSNViewModelHiltModule as a Factory of String tagged with
 * the HiltViewModelMap.KeySet qualifier, so the key can enter the qualified key set. create
 * returns one shared instance, and each get calls the module method again.
 */
package io.sysadex.kyc.registration.enter_ssn.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {

    // Holds the single shared factory instance
    public static final class ViewModelKeySetSingletonHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ViewModelKeySetFactory create() {
        return ViewModelKeySetSingletonHolder.getInstance();
    }

    public static String provideKeySet() {
        // Throws if the module method returned null; since that method returns a string literal,
        // the check always passes.
        return Preconditions.checkNotNullFromProvides(KycEnterSSNViewModelHiltModule.ViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }
}

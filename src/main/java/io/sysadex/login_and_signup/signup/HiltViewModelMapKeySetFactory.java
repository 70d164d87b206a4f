/*
 * Supplies the SignupViewModel key string to Hilt's view model key set. provide reads the string
 * from SignupViewModel_HiltModules.KeyModule and rejects a null result, and get delegates to
 * provide.
 */
package io.sysadex.login_and_signup.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelMapKeySetFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * Returns the same stateless instance on every call; InstanceHolder creates it when that class
     * is first loaded.
     */
    public static HiltViewModelMapKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SignupViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        public static final HiltViewModelMapKeySetFactory INSTANCE = new HiltViewModelMapKeySetFactory();

        public static HiltViewModelMapKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}

/*
 * Builds AppProdBuildVerification from a MojoBuildType obtained through the held provider. get()
 * asks the provider once per call and passes the value to newInstance(), which calls the
 * constructor. Each call therefore yields a new verification object, while the MojoBuildType may
 * be shared depending on the provider's scope.
 */
package io.sysadex.shared.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppProdBuildVerification_Factory implements Factory<AppProdBuildVerification> {
    private final Provider<MojoBuildType> mojoBuildTypeProvider;

    public AppProdBuildVerification_Factory(Provider<MojoBuildType> mojoBuildTypeProvider) {
        this.mojoBuildTypeProvider = mojoBuildTypeProvider;
    }

    public static AppProdBuildVerification_Factory create(
            Provider<MojoBuildType> mojoBuildTypeProvider) {
        return new AppProdBuildVerification_Factory(mojoBuildTypeProvider);
    }

    public static AppProdBuildVerification newInstance(MojoBuildType mojoBuildType) {
        return new AppProdBuildVerification(mojoBuildType);
    }

    @Override
    public AppProdBuildVerification get() {
        return newInstance(mojoBuildTypeProvider.get());
    }
}

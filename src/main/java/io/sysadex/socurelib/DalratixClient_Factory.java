/*
 * Wires four dependencies into a DalratixViewModel: an Android Context, an AuthenticationClient, a
 * KycRegistrationStore and a MojoBuildType. The constructor and create() only store the providers.
 * get() resolves all four in that fixed order and passes them to newInstance, the one place the
 * view model's constructor is invoked. The providers are public final fields, so other code can
 * read them but not replace them.
 */
package io.sysadex.socurelib;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.environment.MojoBuildType;
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore;

import javax.inject.Provider;

/**
 * This factory produces DalratixViewModel, not a client. The Singleton scope metadata is not applied
 * inside the factory, and get() always constructs a new instance. Any sharing comes from whatever
 * wraps this factory in the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DalratixClient_Factory implements Factory<DalratixViewModel> {
    /**
     * Which Context arrives is decided by the binding behind this provider; the factory passes it
     * through unchanged.
     */
    public final Provider<Context> contextProvider;

    public final Provider<AuthenticationClient> authenticationClientProvider;

    public final Provider<KycRegistrationStore> kycRegistrationStoreProvider;

    /**
     * The build type is forwarded as is; this factory does not branch on it.
     */
    public final Provider<MojoBuildType> mojoBuildTypeProvider;

    public DalratixClient_Factory(Provider<Context> contextProvider,
                                Provider<AuthenticationClient> authenticationClientProvider,
                                Provider<KycRegistrationStore> kycRegistrationStoreProvider,
                                Provider<MojoBuildType> mojoBuildTypeProvider) {
        this.contextProvider = contextProvider;
        this.authenticationClientProvider = authenticationClientProvider;
        this.kycRegistrationStoreProvider = kycRegistrationStoreProvider;
        this.mojoBuildTypeProvider = mojoBuildTypeProvider;
    }

    @Override
    public DalratixViewModel get() {
        // Providers are resolved left to right; if one throws, construction stops and providers
        // further right are never called.
        return newInstance(contextProvider.get(), authenticationClientProvider.get(), kycRegistrationStoreProvider.get(), mojoBuildTypeProvider.get());
    }

    public static DalratixClient_Factory create(Provider<Context> contextProvider,
                                              Provider<AuthenticationClient> authenticationClientProvider,
                                              Provider<KycRegistrationStore> kycRegistrationStoreProvider,
                                              Provider<MojoBuildType> mojoBuildTypeProvider) {
        // Equivalent to the constructor, but static, so wiring code needs no existing instance.
        return new DalratixClient_Factory(contextProvider, authenticationClientProvider, kycRegistrationStoreProvider, mojoBuildTypeProvider);
    }

    public static DalratixViewModel newInstance(Context context,
                                              AuthenticationClient authenticationClient, KycRegistrationStore kycRegistrationStore,
                                              MojoBuildType mojoBuildType) {
        // Argument order mirrors the DalratixViewModel constructor, and since all four parameter
        // types differ, a swapped argument fails to compile instead of wiring the wrong object.
        return new DalratixViewModel(context, authenticationClient, kycRegistrationStore, mojoBuildType);
    }
}

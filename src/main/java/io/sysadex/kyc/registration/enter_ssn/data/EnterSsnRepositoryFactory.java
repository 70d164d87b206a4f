/*
 * Builds SsnRepository for Dagger. get fetches an AppDataSource, a KycRegistrationStore and an
 * AccountVerificationService from their providers and passes them, in that order, to the
 * repository constructor through newInstance. Nothing is cached here, so each get constructs a new
 * repository.
 */
package io.sysadex.kyc.registration.enter_ssn.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.base.data.AppDataSource;
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore;
import io.sysadex.shared.verification.AccountVerificationService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnterSsnRepositoryFactory implements Factory<SsnRepository> {
    public final Provider<AppDataSource> appDataSourceProvider;
    /**
     * KycRegistrationStore is also requested by the DOB bottom sheet and the SSN ViewModel; the
     * binding's scope decides whether they all get one shared store.
     */
    public final Provider<KycRegistrationStore> kycRegistrationStoreProvider;
    public final Provider<AccountVerificationService> verificationServiceProvider;

    public EnterSsnRepositoryFactory(Provider<AppDataSource> appDataSourceProvider, Provider<KycRegistrationStore> kycRegistrationStoreProvider, Provider<AccountVerificationService> verificationServiceProvider) {
        this.appDataSourceProvider = appDataSourceProvider;
        this.kycRegistrationStoreProvider = kycRegistrationStoreProvider;
        this.verificationServiceProvider = verificationServiceProvider;
    }

    public static EnterSsnRepositoryFactory create(Provider<AppDataSource> appDataSourceProvider, Provider<KycRegistrationStore> kycRegistrationStoreProvider, Provider<AccountVerificationService> verificationServiceProvider) {
        return new EnterSsnRepositoryFactory(appDataSourceProvider, kycRegistrationStoreProvider, verificationServiceProvider);
    }

    /**
     * Builds from plain values, so a repository can be created without any Provider.
     */
    public static SsnRepository newInstance(AppDataSource appDataSource, KycRegistrationStore kycRegistrationStore, AccountVerificationService accountVerificationService) {
        return new SsnRepository(appDataSource, kycRegistrationStore, accountVerificationService);
    }

    @Override
    public SsnRepository get() {
        // Providers are queried left to right, and if one throws, no repository is built.
        return newInstance(this.appDataSourceProvider.get(), this.kycRegistrationStoreProvider.get(), this.verificationServiceProvider.get());
    }
}

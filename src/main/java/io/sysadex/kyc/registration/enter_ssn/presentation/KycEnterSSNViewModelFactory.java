/*
 * Creates KycEnterSSNViewModel for Dagger. get takes one value from each of eight providers and
 * passes them to newInstance, which hands them unchanged to the ViewModel constructor. The
 * constructor, create and newInstance all use the order validator, store, data mapper, form
 * analytics, repository, DalratixViewModel, KycAnalytics, system resources, but the field
 * declarations do not follow it. Nothing is stored between calls, so every get asks all eight
 * providers again and returns a new ViewModel.
 */
package io.sysadex.kyc.registration.enter_ssn.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.kyc.KycAnalytics;
import io.sysadex.kyc.registration.KycFormAnalytics;
import io.sysadex.kyc.registration.enter_ssn.data.SsnRepository;
import io.sysadex.kyc.registration.enter_ssn.domain.SsnValidator;
import io.sysadex.shared.SystemResources;
import io.sysadex.shared.kyc_common.domain.KycRegistrationDataMapper;
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore;
import io.sysadex.socurelib.DalratixViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycEnterSSNViewModelFactory implements Factory<KycEnterSSNViewModel> {
    /**
     * Several field names differ from the types they supply. enterSsnUseCaseProvider gives
     * SsnValidator, kycDatasourceProvider gives SsnRepository, and
     * kycRegistrationRepositoryProvider gives KycFormAnalytics. dalratixClientProvider gives
     * DalratixViewModel, and kycRegistrationAnalyticsProvider gives KycAnalytics.
     */
    public final Provider<SsnValidator> enterSsnUseCaseProvider;
    /**
     * The SsnRepository passed here needs its own AppDataSource, store and verification service,
     * as EnterSsnRepositoryFactory shows.
     */
    public final Provider<SsnRepository> kycDatasourceProvider;
    public final Provider<KycAnalytics> kycRegistrationAnalyticsProvider;
    public final Provider<KycRegistrationDataMapper> kycRegistrationDataMapperProvider;
    public final Provider<KycFormAnalytics> kycRegistrationRepositoryProvider;
    /**
     * This is the same store type the repository and the DOB bottom sheet receive; this factory
     * does not decide whether they share one instance.
     */
    public final Provider<KycRegistrationStore> kycRegistrationStoreProvider;
    public final Provider<DalratixViewModel> dalratixClientProvider;
    /**
     * SystemResources also reaches the fragment through KycEnterSSNFragmentMembersInjector, so
     * both the fragment and the ViewModel depend on it.
     */
    public final Provider<SystemResources> systemResourcesProvider;

    /**
     * Parameter positions differ from the field order: the fifth is the repository provider and
     * the sixth is the DalratixViewModel provider, so edits must keep create and newInstance
     * aligned.
     */
    public KycEnterSSNViewModelFactory(Provider<SsnValidator> enterSsnUseCaseProvider, Provider<KycRegistrationStore> kycRegistrationStoreProvider, Provider<KycRegistrationDataMapper> kycRegistrationDataMapperProvider, Provider<KycFormAnalytics> kycRegistrationRepositoryProvider, Provider<SsnRepository> kycDatasourceProvider, Provider<DalratixViewModel> dalratixClientProvider, Provider<KycAnalytics> kycRegistrationAnalyticsProvider, Provider<SystemResources> systemResourcesProvider) {
        this.enterSsnUseCaseProvider = enterSsnUseCaseProvider;
        this.kycRegistrationStoreProvider = kycRegistrationStoreProvider;
        this.kycRegistrationDataMapperProvider = kycRegistrationDataMapperProvider;
        this.kycRegistrationRepositoryProvider = kycRegistrationRepositoryProvider;
        this.kycDatasourceProvider = kycDatasourceProvider;
        this.dalratixClientProvider = dalratixClientProvider;
        this.kycRegistrationAnalyticsProvider = kycRegistrationAnalyticsProvider;
        this.systemResourcesProvider = systemResourcesProvider;
    }

    /**
     * Static counterpart of the constructor, with the same parameter order.
     */
    public static KycEnterSSNViewModelFactory create(Provider<SsnValidator> enterSsnUseCaseProvider, Provider<KycRegistrationStore> kycRegistrationStoreProvider, Provider<KycRegistrationDataMapper> kycRegistrationDataMapperProvider, Provider<KycFormAnalytics> kycRegistrationRepositoryProvider, Provider<SsnRepository> kycDatasourceProvider, Provider<DalratixViewModel> dalratixClientProvider, Provider<KycAnalytics> kycRegistrationAnalyticsProvider, Provider<SystemResources> systemResourcesProvider) {
        return new KycEnterSSNViewModelFactory(enterSsnUseCaseProvider, kycRegistrationStoreProvider, kycRegistrationDataMapperProvider, kycRegistrationRepositoryProvider, kycDatasourceProvider, dalratixClientProvider, kycRegistrationAnalyticsProvider, systemResourcesProvider);
    }

    /**
     * Builds from plain values, for callers that hold the dependencies directly instead of
     * providers.
     */
    public static KycEnterSSNViewModel newInstance(SsnValidator ssnValidator, KycRegistrationStore kycRegistrationStore, KycRegistrationDataMapper kycRegistrationDataMapper, KycFormAnalytics kycFormAnalytics, SsnRepository ssnRepository, DalratixViewModel dalratixViewModel, KycAnalytics kycAnalytics, SystemResources systemResources) {
        return new KycEnterSSNViewModel(ssnValidator, kycRegistrationStore, kycRegistrationDataMapper, kycFormAnalytics, ssnRepository, dalratixViewModel, kycAnalytics, systemResources);
    }

    @Override
    public KycEnterSSNViewModel get() {
        // All eight gets run in argument order before the constructor; if any of them throws, no
        // ViewModel is created.
        return newInstance(this.enterSsnUseCaseProvider.get(), this.kycRegistrationStoreProvider.get(), this.kycRegistrationDataMapperProvider.get(), this.kycRegistrationRepositoryProvider.get(), this.kycDatasourceProvider.get(), this.dalratixClientProvider.get(), this.kycRegistrationAnalyticsProvider.get(), this.systemResourcesProvider.get());
    }
}

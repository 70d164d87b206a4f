/*
 * Builds KycEnterDetailViewModel from a KycRegistrationStore, a FormViewStateMapper and a
 * KycFormAnalytics. create stores the three providers. get pulls one value from each in that order
 * and passes them to newInstance, which calls the constructor. newInstance can also be used with
 * values already in hand.
 */
package io.sysadex.kyc.registration.enter_details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.kyc.registration.KycFormAnalytics;
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycEnterDetailViewModel_Factory implements Factory<KycEnterDetailViewModel> {
    public final Provider<KycRegistrationStore> storeProvider;
    /**
     * When wired to KycEnterDetailHelperFactory, this provider yields a new mapper on every get.
     */
    public final Provider<FormViewStateMapper> helperProvider;
    public final Provider<KycFormAnalytics> analyticsProvider;

    public KycEnterDetailViewModel_Factory(Provider<KycRegistrationStore> storeProvider, Provider<FormViewStateMapper> helperProvider, Provider<KycFormAnalytics> analyticsProvider) {
        this.storeProvider = storeProvider;
        this.helperProvider = helperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static KycEnterDetailViewModel_Factory create(Provider<KycRegistrationStore> storeProvider, Provider<FormViewStateMapper> helperProvider, Provider<KycFormAnalytics> analyticsProvider) {
        return new KycEnterDetailViewModel_Factory(storeProvider, helperProvider, analyticsProvider);
    }

    public static KycEnterDetailViewModel newInstance(KycRegistrationStore store, FormViewStateMapper helper, KycFormAnalytics analytics) {
        return new KycEnterDetailViewModel(store, helper, analytics);
    }

    @Override
    public KycEnterDetailViewModel get() {
        // Arguments are fetched in constructor order, and nothing is cached. Each get creates a
        // new view model, so any reuse comes from the caller that keeps it.
        return newInstance(storeProvider.get(), helperProvider.get(), analyticsProvider.get());
    }
}

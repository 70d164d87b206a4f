/*
 * Sets the bottom sheet's kycRegistrationStore field from a Provider. injectMembers fetches one
 * store per call and passes it to the static setter, which other code can also call with a store
 * it already holds.
 */
package io.sysadex.kyc.registration.enter_details.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.shared.kyc_common.domain.KycRegistrationStore;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DOBSelectorBottomSheetViewMembersInjector implements MembersInjector<DOBSelectorBottomSheetView> {
    /**
     * Asked once per injectMembers call. Whether repeated calls yield the same store depends on
     * how the binding is scoped.
     */
    public final Provider<KycRegistrationStore> kycRegistrationStoreProvider;

    public DOBSelectorBottomSheetViewMembersInjector(Provider<KycRegistrationStore> kycRegistrationStoreProvider) {
        this.kycRegistrationStoreProvider = kycRegistrationStoreProvider;
    }

    public static MembersInjector<DOBSelectorBottomSheetView> create(Provider<KycRegistrationStore> kycRegistrationStoreProvider) {
        return new DOBSelectorBottomSheetViewMembersInjector(kycRegistrationStoreProvider);
    }

    @InjectedFieldSignature("io.sysadex.kyc.registration.enter_details.presentation.view.DOBSelectorBottomSheetView.kycRegistrationStore")
    public static void injectKycRegistrationStore(DOBSelectorBottomSheetView dOBSelectorBottomSheetView, KycRegistrationStore kycRegistrationStore) {
        // This is a plain field assignment, so a second injection overwrites the previous store.
        dOBSelectorBottomSheetView.kycRegistrationStore = kycRegistrationStore;
    }

    @Override
    public void injectMembers(DOBSelectorBottomSheetView dOBSelectorBottomSheetView) {
        injectKycRegistrationStore(dOBSelectorBottomSheetView, this.kycRegistrationStoreProvider.get());
    }
}

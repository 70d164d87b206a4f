/*
 * Creates ActiveLotsViewModel instances for Dagger from a GetActiveLotsUi and an
 * ExplainPositionMapper. The constructor and create() only store the two providers. get() resolves
 * both on each call and hands them to newInstance, which calls the view model's constructor with
 * the GetActiveLotsUi first and the mapper second.
 */
package io.sysadex.athlete_detail.presentation.activelots;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.athlete_detail.presentation.bottomsheet.ExplainPositionMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActiveLotsViewModel_Factory implements Factory<ActiveLotsViewModel> {
    public final Provider<GetActiveLotsUi> uiProvider;

    public final Provider<ExplainPositionMapper> bottomSheetProvider;

    public ActiveLotsViewModel_Factory(Provider<GetActiveLotsUi> uiProvider,
            Provider<ExplainPositionMapper> bottomSheetProvider) {
        this.uiProvider = uiProvider;
        this.bottomSheetProvider = bottomSheetProvider;
    }

    @Override
    public ActiveLotsViewModel get() {
        // Nothing is cached here, so each call builds a new view model from freshly resolved
        // dependencies.
        return newInstance(uiProvider.get(), bottomSheetProvider.get());
    }

    public static ActiveLotsViewModel_Factory create(Provider<GetActiveLotsUi> uiProvider,
            Provider<ExplainPositionMapper> bottomSheetProvider) {
        return new ActiveLotsViewModel_Factory(uiProvider, bottomSheetProvider);
    }

    public static ActiveLotsViewModel newInstance(GetActiveLotsUi ui,
            ExplainPositionMapper bottomSheet) {
        return new ActiveLotsViewModel(ui, bottomSheet);
    }
}

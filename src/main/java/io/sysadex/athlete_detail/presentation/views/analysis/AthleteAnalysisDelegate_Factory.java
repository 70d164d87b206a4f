/*
 * Builds AthleteAnalysisDelegate for Dagger from an AthleteDetailBottomSheetProvider. create()
 * wraps a provider of that object; get() fetches one and forwards it to newInstance(), which calls
 * the constructor.
 */
package io.sysadex.athlete_detail.presentation.views.analysis;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import io.sysadex.athlete_detail.presentation.AthleteDetailBottomSheetProvider;

import javax.inject.Provider;

/**
 * Marked ViewScoped so the component keeps a single delegate per view component. get() by itself
 * constructs a new one every time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ViewScoped")
public final class AthleteAnalysisDelegate_Factory implements Factory<AthleteAnalysisDelegate> {
  public final Provider<AthleteDetailBottomSheetProvider> dataProvider;

  public AthleteAnalysisDelegate_Factory(Provider<AthleteDetailBottomSheetProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public AthleteAnalysisDelegate get() {
    return newInstance(dataProvider.get());
  }

  public static AthleteAnalysisDelegate_Factory create(
      Provider<AthleteDetailBottomSheetProvider> dataProvider) {
    return new AthleteAnalysisDelegate_Factory(dataProvider);
  }

  public static AthleteAnalysisDelegate newInstance(AthleteDetailBottomSheetProvider data) {
    return new AthleteAnalysisDelegate(data);
  }
}

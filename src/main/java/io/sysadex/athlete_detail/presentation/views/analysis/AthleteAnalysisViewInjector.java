package io.sysadex.athlete_detail.presentation.views.analysis;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AthleteAnalysisView.class
)
@InstallIn(dagger.hilt.android.components.e.class)
@dagger.hilt.internal.e
public interface AthleteAnalysisViewInjector {
  void injectAthleteAnalysisView(AthleteAnalysisView athleteAnalysisView);
}

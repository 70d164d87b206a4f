package io.sysadex.athlete_detail.presentation.views.ranking;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AthleteRankingView.class
)
@InstallIn(dagger.hilt.android.components.e.class)
@dagger.hilt.internal.e
public interface AthleteRankingViewInjector {
  void injectAthleteRankingView(AthleteRankingView athleteRankingView);
}

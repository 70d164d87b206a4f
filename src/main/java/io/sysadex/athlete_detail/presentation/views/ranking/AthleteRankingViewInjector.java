/*
 * Entry point implemented by the Hilt view component. AthleteRankingViewBase casts its component
 * to this interface and calls injectAthleteRankingView() to fill AthleteRankingView's fields.
 */
package io.sysadex.athlete_detail.presentation.views.ranking;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AthleteRankingView.class
)
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AthleteRankingViewInjector {
  void injectAthleteRankingView(AthleteRankingView athleteRankingView);
}

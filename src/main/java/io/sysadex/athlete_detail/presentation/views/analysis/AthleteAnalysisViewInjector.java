/*
 * Entry point that the Hilt view component implements. AthleteAnalysisViewBase casts its component
 * to this type and calls injectAthleteAnalysisView() to fill AthleteAnalysisView's fields.
 */
package io.sysadex.athlete_detail.presentation.views.analysis;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AthleteAnalysisView.class
)
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AthleteAnalysisViewInjector {
  void injectAthleteAnalysisView(AthleteAnalysisView athleteAnalysisView);
}

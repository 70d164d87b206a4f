/*
 * Entry point implemented by the Hilt view component. AboutAthleteViewBase casts its component to
 * this type and calls the single method to inject AboutAthleteView's fields.
 */
package io.sysadex.athlete_detail.presentation.views.aboutathlete;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AboutAthleteView.class
)
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AboutAthleteViewInjector {
  void injectAboutAthleteView(AboutAthleteView aboutAthleteView);
}

package io.sysadex.athlete_detail.presentation.views.aboutathlete;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AboutAthleteView.class
)
@InstallIn(dagger.hilt.android.components.e.class)
@dagger.hilt.internal.e
public interface AboutAthleteViewInjector {
  void injectAboutAthleteView(AboutAthleteView aboutAthleteView);
}

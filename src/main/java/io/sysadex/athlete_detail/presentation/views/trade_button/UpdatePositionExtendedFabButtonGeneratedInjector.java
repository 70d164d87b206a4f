package io.sysadex.athlete_detail.presentation.views.trade_button;

@dagger.hilt.codegen.a_2(
    topLevelClass = UpdatePositionExtendedFabButton.class
)
@dagger.hilt.e(dagger.hilt.android.components.e.class)
@dagger.hilt.internal.e
public interface UpdatePositionExtendedFabButtonGeneratedInjector {
  /**
   * injectIfNecessary casts the object from i() to this type.
   */
  void injectUpdatePositionExtendedFabButton(UpdatePositionExtendedFabButton updatePositionExtendedFabButton);
}

/*
 * Entry point on the view component. Hilt_UpdatePositionExtendedFabButton casts its component to
 * this interface to inject an UpdatePositionExtendedFabButton's fields.
 */
package io.sysadex.athlete_detail.presentation.views.trade_button;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UpdatePositionExtendedFabButton.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UpdatePositionExtendedFabButtonGeneratedInjector {
  void injectUpdatePositionExtendedFabButton(UpdatePositionExtendedFabButton updatePositionExtendedFabButton);
}

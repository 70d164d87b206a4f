/*
 * Entry point on the view component. Hilt_NewTradeExtendedFabButton casts its component to this
 * interface to fill a NewTradeExtendedFabButton's fields.
 */
package io.sysadex.athlete_detail.presentation.views.trade_button;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = NewTradeExtendedFabButton.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NewTradeExtendedFabButtonGeneratedInjector {
  void injectNewTradeExtendedFabButton(NewTradeExtendedFabButton newTradeExtendedFabButton);
}

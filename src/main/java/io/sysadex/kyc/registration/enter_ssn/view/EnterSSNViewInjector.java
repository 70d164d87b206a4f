/*
 * Hilt entry point in the view component. Its single inject method lets a Hilt_EnterSSNView hand
 * itself over to have its fields filled.
 */
package io.sysadex.kyc.registration.enter_ssn.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterSSNView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface EnterSSNViewInjector {
  void inject(EnterSSNView view);
}

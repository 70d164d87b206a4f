/*
 * Entry point that Hilt_EnterCodeView casts its view component to; calling inject has the
 * component set the mapper field of an EnterCodeView.
 */
package io.sysadex.login_and_signup.code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EnterCodeView.class)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface EnterCodeViewComponent {
  void inject(EnterCodeView view);
}

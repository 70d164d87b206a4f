/*
 * Entry point installed in ActivityComponent. Hilt_WebviewActivity casts its component to this
 * interface and calls injectWebviewActivity once to fill the activity's injected fields.
 */
package io.sysadex.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebviewActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WebviewActivity_GeneratedInjector {
  void injectWebviewActivity(WebviewActivity webviewActivity);
}

/*
 * Entry point installed in the activity component; HiltLauncherActivity casts its component to
 * this interface to inject a MojoLauncherActivity.
 */
package io.sysadex.mojo_android.screens.launcher;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MojoLauncherActivity.class)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MojoLauncherActivityInjector {
    void injectMojoLauncherActivity(MojoLauncherActivity mojoLauncherActivity);
}

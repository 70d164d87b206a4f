/*
 * Entry point through which the activity component fills HomeActivity's fields;
 * HiltBaseActivity.inject() casts the component to this type and calls injectActivity.
 */
package io.sysadex.mojo_android.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomeActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HomeActivityComponent {
    void injectActivity(HomeActivity homeActivity);
}

/*
 * Entry point on the singleton component whose inject method fills MojoApplication's injected
 * members.
 */
package io.sysadex.mojo_android;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MojoApplication.class
)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MojoApplicationInjector {
  void inject(MojoApplication applicationInjectorBinding);
}

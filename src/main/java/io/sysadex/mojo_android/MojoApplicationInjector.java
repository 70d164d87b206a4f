package io.sysadex.mojo_android;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MojoApplication.class
)
@dagger.hilt.InstallIn(dagger.hilt.components.a_2.class)
@dagger.hilt.internal.e
public interface MojoApplicationInjector {
  /**
   * BaseMojoApplication.injectIfNeeded calls this at most once per instance.
   */
  void inject(MojoApplication applicationInjectorBinding);
}

package io.sysadex.athlete_detail.presentation.webview;

import dagger.hilt.e;

@dagger.hilt.codegen.a_2(
    topLevelClass = WebviewFragment.class
)
@e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface WebviewFragmentGeneratedInjector {
  /**
   * injectIfNecessary casts the object from i() to this type.
   */
  void injectWebviewFragment(WebviewFragment webviewFragment);
}

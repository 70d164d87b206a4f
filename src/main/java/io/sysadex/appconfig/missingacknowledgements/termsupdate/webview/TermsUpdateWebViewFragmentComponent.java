package io.sysadex.appconfig.missingacknowledgements.termsupdate.webview;

import dagger.hilt.codegen.a_2;
import dagger.hilt.e;

@a_2(topLevelClass = TermsUpdateWebViewFragment.class)
@e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface TermsUpdateWebViewFragmentComponent {
  /**
   * Called at most once per fragment instance, from injectIfNeeded after the injected flag is set.
   */
  void injectFragment(TermsUpdateWebViewFragment fragment);
}

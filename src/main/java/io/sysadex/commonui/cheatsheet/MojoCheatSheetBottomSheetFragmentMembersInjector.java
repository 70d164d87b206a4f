/*
 * Fills the fragment's webViewUtil field. injectMembers pulls one WebViewUtil from the provider
 * and hands it to the static setter, which writes the field directly.
 */
package io.sysadex.commonui.cheatsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.shared.webview.WebViewUtil;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MojoCheatSheetBottomSheetFragmentMembersInjector implements MembersInjector<MojoCheatSheetBottomSheetFragment> {
  public final Provider<WebViewUtil> webViewUtilProvider;

  public MojoCheatSheetBottomSheetFragmentMembersInjector(
      Provider<WebViewUtil> webViewUtilProvider) {
    this.webViewUtilProvider = webViewUtilProvider;
  }

  public static MembersInjector<MojoCheatSheetBottomSheetFragment> create(
      Provider<WebViewUtil> webViewUtilProvider) {
    return new MojoCheatSheetBottomSheetFragmentMembersInjector(webViewUtilProvider);
  }

  @Override
  public void injectMembers(MojoCheatSheetBottomSheetFragment instance) {
    // Takes a value from the provider on every call, so injecting the same fragment twice may
    // store a different WebViewUtil, depending on how the provider is scoped.
    injectWebViewUtil(instance, webViewUtilProvider.get());
  }

  @InjectedFieldSignature("io.sysadex.commonui.cheatsheet.MojoCheatSheetBottomSheetFragment.webViewUtil")
  public static void injectWebViewUtil(MojoCheatSheetBottomSheetFragment instance,
      WebViewUtil webViewUtil) {
    // The static setter lets code that already holds a WebViewUtil assign it without going through
    // a provider.
    instance.webViewUtil = webViewUtil;
  }
}

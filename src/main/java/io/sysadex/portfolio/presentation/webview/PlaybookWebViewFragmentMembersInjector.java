/*
 * Fills the two injected fields of PlaybookWebViewFragment, appNavigator and webViewUtil, from
 * providers. create stores the providers, and injectMembers resolves each one and assigns the
 * value through a static helper per field. The static helpers can also be called directly with
 * ready-made values, which is how a single field can be set without the other. The fields are
 * assigned directly, so they must be visible from this package.
 */
package io.sysadex.portfolio.presentation.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.webview.WebViewUtil;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PlaybookWebViewFragmentMembersInjector implements MembersInjector<PlaybookWebViewFragment> {
    public final Provider<AppNavigator> appNavigatorProvider;
    public final Provider<WebViewUtil> webViewUtilProvider;

    public PlaybookWebViewFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider, Provider<WebViewUtil> webViewUtilProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.webViewUtilProvider = webViewUtilProvider;
    }

    public static MembersInjector<PlaybookWebViewFragment> create(Provider<AppNavigator> appNavigatorProvider, Provider<WebViewUtil> webViewUtilProvider) {
        return new PlaybookWebViewFragmentMembersInjector(appNavigatorProvider, webViewUtilProvider);
    }

    /**
     * The annotation records which fragment field this helper writes; a rename of appNavigator
     * must be matched here.
     */
    @InjectedFieldSignature("io.sysadex.portfolio.presentation.webview.PlaybookWebViewFragment.appNavigator")
    public static void injectAppNavigator(PlaybookWebViewFragment playbookWebViewFragment, AppNavigator appNavigator) {
        playbookWebViewFragment.appNavigator = appNavigator;
    }

    /**
     * Same pattern as injectAppNavigator, for the webViewUtil field.
     */
    @InjectedFieldSignature("io.sysadex.portfolio.presentation.webview.PlaybookWebViewFragment.webViewUtil")
    public static void injectWebViewUtil(PlaybookWebViewFragment playbookWebViewFragment, WebViewUtil webViewUtil) {
        playbookWebViewFragment.webViewUtil = webViewUtil;
    }

    @Override
    public void injectMembers(PlaybookWebViewFragment playbookWebViewFragment) {
        // appNavigator is assigned before webViewUtil; if the navigator provider throws,
        // webViewUtil stays unset.
        PlaybookWebViewFragmentMembersInjector.injectAppNavigator(playbookWebViewFragment, this.appNavigatorProvider.get());
        PlaybookWebViewFragmentMembersInjector.injectWebViewUtil(playbookWebViewFragment, this.webViewUtilProvider.get());
    }
}

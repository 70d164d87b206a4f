/*
 * Hands out new WebViewUtil objects, which take no dependencies, through one shared factory
 * instance.
 */
package io.sysadex.shared.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewUtil_Factory implements Factory<WebViewUtil> {
    @Override
    public WebViewUtil get() {
        return newInstance();
    }

    public static WebViewUtil_Factory create() {
        // Returns the same factory on every call; the JVM creates it once, when InstanceHolder is
        // first initialized.
        return InstanceHolder.INSTANCE;
    }

    public static WebViewUtil newInstance() {
        // Only the factory is shared; each call still constructs a fresh WebViewUtil.
        return new WebViewUtil();
    }

    public static final class InstanceHolder {
        private static final WebViewUtil_Factory INSTANCE = new WebViewUtil_Factory();

        private InstanceHolder() {}
    }
}

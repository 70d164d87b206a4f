/*
 * Builds HomePendingIntentProvider objects. get() resolves a Context and an IntentUtil from the
 * two held providers and hands them, context first, to newInstance, which calls the constructor.
 * create only wraps the providers, and newInstance serves callers that already hold both values.
 */
package io.sysadex.mojo_android.notifs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.utils.IntentUtil;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationHelperFactory implements Factory<HomePendingIntentProvider> {
    public final Provider<Context> context;
    public final Provider<IntentUtil> intentUtil;

    public NotificationHelperFactory(Provider<Context> context, Provider<IntentUtil> intentUtil) {
        this.context = context;
        this.intentUtil = intentUtil;
    }

    public static NotificationHelperFactory create(Provider<Context> context, Provider<IntentUtil> intentUtil) {
        return new NotificationHelperFactory(context, intentUtil);
    }

    public static HomePendingIntentProvider newInstance(Context context, IntentUtil intentUtil) {
        return new HomePendingIntentProvider(context, intentUtil);
    }

    @Override
    public HomePendingIntentProvider get() {
        // Both providers are queried on each call, and nothing here caches the result, so every
        // get() returns a new HomePendingIntentProvider.
        return newInstance(this.context.get(), this.intentUtil.get());
    }
}

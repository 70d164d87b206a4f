/*
 * Supplies AthleteDetailBottomSheetProvider objects for Dagger from providers of a cheat sheet
 * provider, a span helper, a Context and a bottom sheet factory. Its metadata records the
 * ActivityContext qualifier and the ActivityScoped scope for the component to apply; the factory
 * itself keeps nothing between calls. get resolves each provider and hands the values to
 * newInstance, while create only stores the providers.
 */
package io.sysadex.athlete_detail.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.commonui.bottomsheet.BottomSheetFactory;
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider;
import io.sysadex.commonui.utils.spans.ClickableSpanHelper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class CheatSheetPresenterFactory implements Factory<AthleteDetailBottomSheetProvider> {
    public final Provider<MojoCheatSheetProvider> cheatSheetProvider;

    public final Provider<ClickableSpanHelper> spanFormatter;

    public final Provider<Context> context;

    public final Provider<BottomSheetFactory> bottomSheetLauncher;

    public CheatSheetPresenterFactory(Provider<MojoCheatSheetProvider> cheatSheetProvider, Provider<ClickableSpanHelper> spanFormatter, Provider<Context> context, Provider<BottomSheetFactory> bottomSheetLauncher) {
        this.cheatSheetProvider = cheatSheetProvider;
        this.spanFormatter = spanFormatter;
        this.context = context;
        this.bottomSheetLauncher = bottomSheetLauncher;
    }

    @Override
    public AthleteDetailBottomSheetProvider get() {
        // All four providers are resolved on every call, so each call builds a new
        // AthleteDetailBottomSheetProvider; any sharing comes from the component's scoping, not
        // from this method.
        return newInstance(cheatSheetProvider.get(), spanFormatter.get(), context.get(), bottomSheetLauncher.get());
    }

    public static CheatSheetPresenterFactory create(Provider<MojoCheatSheetProvider> cheatSheetProvider,
            Provider<ClickableSpanHelper> spanFormatter, Provider<Context> context,
            Provider<BottomSheetFactory> bottomSheetLauncher) {
        return new CheatSheetPresenterFactory(cheatSheetProvider, spanFormatter, context, bottomSheetLauncher);
    }

    public static AthleteDetailBottomSheetProvider newInstance(
            MojoCheatSheetProvider cheatSheetProvider, ClickableSpanHelper spanFormatter,
            Context context, BottomSheetFactory bottomSheetLauncher) {
        return new AthleteDetailBottomSheetProvider(cheatSheetProvider, spanFormatter, context, bottomSheetLauncher);
    }
}

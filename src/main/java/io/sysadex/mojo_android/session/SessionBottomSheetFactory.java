/*
 * Builds SessionDurationBottomSheetController objects, each from a BottomSheetFactory pulled from
 * the stored provider when get() runs. newInstance is the direct constructor call and needs no
 * provider, while create only wraps a provider in a new factory. Because get() builds a new
 * controller each time, a caller that needs one shared controller has to keep its own reference.
 */
package io.sysadex.mojo_android.session;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import io.sysadex.commonui.bottomsheet.BottomSheetFactory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionBottomSheetFactory implements Factory<SessionDurationBottomSheetController> {
    public final Provider<BottomSheetFactory> bottomSheetProvider;

    public SessionBottomSheetFactory(Provider<BottomSheetFactory> bottomSheetProvider) {
        this.bottomSheetProvider = bottomSheetProvider;
    }

    public static SessionBottomSheetFactory create(Provider<BottomSheetFactory> bottomSheetProvider) {
        return new SessionBottomSheetFactory(bottomSheetProvider);
    }

    public static SessionDurationBottomSheetController newInstance(BottomSheetFactory bottomSheetFactory) {
        return new SessionDurationBottomSheetController(bottomSheetFactory);
    }

    @Override
    // javax.inject.Provider
    public SessionDurationBottomSheetController get() {
        return newInstance(this.bottomSheetProvider.get());
    }
}

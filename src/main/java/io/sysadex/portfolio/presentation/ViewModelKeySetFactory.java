/*
 * Supplies the single PortfolioViewModel key string to the HiltViewModelMap.KeySet set. create
 * returns one shared factory held in a lazily initialised holder, and every get forwards to the
 * module's provider method.
 */
package io.sysadex.portfolio.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {

    public static final class ViewModelKeySetHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ViewModelKeySetFactory create() {
        return ViewModelKeySetHolder.getInstance();
    }

    public static String providePortfolioViewModelKey() {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null;
        // here it returns a string literal, so the check passes every time.
        return Preconditions.checkNotNullFromProvides(PortfolioViewModelModule.PortfolioViewModelKeyModule.providePortfolioViewModelKey());
    }

    @Override
    public String get() {
        return ViewModelKeySetFactory.providePortfolioViewModelKey();
    }
}

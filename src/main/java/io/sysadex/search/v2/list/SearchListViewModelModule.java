/*
 * Tells Hilt that SearchListViewModel is injectable. One nested module binds it into the
 * view-model map of ViewModelComponent under its full class name, and the other adds that same
 * name to the key set in ActivityRetainedComponent. The two string literals must stay identical so
 * that the key set and the map refer to the same entry.
 */
package io.sysadex.search.v2.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = SearchListViewModel.class)
public final class SearchListViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("io.sysadex.search.v2.list.SearchListViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SearchListViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "io.sysadex.search.v2.list.SearchListViewModel";
        }
    }
}

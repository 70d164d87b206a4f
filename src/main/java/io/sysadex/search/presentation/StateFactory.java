/*
 * Supplies SearchEventEmitter instances, which take no dependencies, through a single shared
 * factory object. get and newInstance construct a new emitter on every call; the view-model scope
 * appears here only as metadata.
 */
package io.sysadex.search.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class StateFactory implements Factory<SearchEventEmitter> {
  @Override
  public SearchEventEmitter get() {
    return newInstance();
  }

  public static StateFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SearchEventEmitter newInstance() {
    return new SearchEventEmitter();
  }

  public static final class InstanceHolder {
    public static final StateFactory INSTANCE = new StateFactory();

    public static StateFactory getInstance() {
      return INSTANCE;
    }
  }
}

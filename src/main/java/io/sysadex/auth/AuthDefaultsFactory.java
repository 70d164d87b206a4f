/*
 * Supplies IdxFlowState objects: get() delegates to newInstance(), which calls the no-argument
 * constructor, and create() returns one shared factory instead of building a new one each time.
 */
package io.sysadex.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDefaultsFactory implements Factory<IdxFlowState> {
  @Override
  public IdxFlowState get() {
    return newInstance();
  }

  public static AuthDefaultsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static IdxFlowState newInstance() {
    return new IdxFlowState();
  }

  // The JVM initializes this holder on first access, such as the first create() call, so INSTANCE
  // is built lazily and only once.
  public static final class InstanceHolder {
    public static final AuthDefaultsFactory INSTANCE = new AuthDefaultsFactory();

    public static AuthDefaultsFactory getInstance() {
      return INSTANCE;
    }
  }
}

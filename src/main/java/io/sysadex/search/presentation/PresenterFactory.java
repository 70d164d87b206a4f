/*
 * Supplies AthleteSubtitleMapper instances to the dependency graph. The mapper takes no
 * dependencies, so one shared factory object serves every request, and each get call constructs a
 * fresh mapper.
 */
package io.sysadex.search.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterFactory implements Factory<AthleteSubtitleMapper> {
  @Override
  public AthleteSubtitleMapper get() {
    return newInstance();
  }

  public static PresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AthleteSubtitleMapper newInstance() {
    return new AthleteSubtitleMapper();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public static PresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}

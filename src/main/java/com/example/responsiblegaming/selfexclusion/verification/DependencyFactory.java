/*
 * Supplies ConfirmDetailsViewStateMapper instances, which need no dependencies; every get or
 * provideDependency call constructs a new mapper. create returns one shared factory held in
 * DependencyFactoryHolder.
 */
package com.example.responsiblegaming.selfexclusion.verification;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DependencyFactory implements dagger.internal.Factory<ConfirmDetailsViewStateMapper> {
  @Override
  public ConfirmDetailsViewStateMapper get() {
    return provideDependency();
  }

  public static DependencyFactory create() {
    return DependencyFactory.DependencyFactoryHolder.getInstance();
  }

  public static ConfirmDetailsViewStateMapper provideDependency() {
    return new ConfirmDetailsViewStateMapper();
  }

  public static final class DependencyFactoryHolder {
    /**
     * The holder class is initialized on first access, so the single stateless factory is created
     * only when getInstance is first called.
     */
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    public static DependencyFactory getInstance() {
      return INSTANCE;
    }
  }
}

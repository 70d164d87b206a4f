/*
 * Dagger factory that returns a new CoolOffDialogController from the no-argument constructor on
 * each get call. create always returns the single factory kept in InstanceHolder, and since the
 * factory carries no fields, that one instance serves every caller.
 */
package io.sysadex.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignOutBottomsheetManagerFactory implements Factory<CoolOffDialogController> {
  @Override
  public CoolOffDialogController get() {
    return provideInstance();
  }

  public static SignOutBottomsheetManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Builds the controller directly, with no factory instance needed.
   */
  public static CoolOffDialogController provideInstance() {
    return new CoolOffDialogController();
  }

  public static final class InstanceHolder {
    public static final SignOutBottomsheetManagerFactory INSTANCE = new SignOutBottomsheetManagerFactory();

    public static SignOutBottomsheetManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}

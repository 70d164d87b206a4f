/*
 * Supplies TermsBottomSheetNavigator objects to Dagger through a stateless factory: get()
 * delegates to provideTerms(), which builds a new navigator on every call.
 */
package io.sysadex.login_and_signup.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsFactory implements Factory<TermsBottomSheetNavigator> {
  @Override
  public TermsBottomSheetNavigator get() {
    return provideTerms();
  }

  public static TermsFactory create() {
    return InstanceHolder.instance();
  }

  public static TermsBottomSheetNavigator provideTerms() {
    return new TermsBottomSheetNavigator();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory is enough because it holds no state; create() always hands back this
     * instance.
     */
    public static final TermsFactory INSTANCE = new TermsFactory();

    public static TermsFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Fills the delegate field of an AboutAthleteView. create() wraps a provider of
 * AboutThisPlayerViewDelegate; injectMembers() takes one delegate from it and passes it to
 * injectDelegate(), which assigns the field directly.
 */
package io.sysadex.athlete_detail.presentation.views.aboutathlete;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AboutAthleteView_MembersInjector implements MembersInjector<AboutAthleteView> {
  public final Provider<AboutThisPlayerViewDelegate> delegateProvider;

  public AboutAthleteView_MembersInjector(Provider<AboutThisPlayerViewDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<AboutAthleteView> create(
      Provider<AboutThisPlayerViewDelegate> delegateProvider) {
    return new AboutAthleteView_MembersInjector(delegateProvider);
  }

  @Override
  public void injectMembers(AboutAthleteView instance) {
    injectDelegate(instance, delegateProvider.get());
  }

  /**
   * Static, so the component can set the field without holding an injector object. The annotation
   * names the exact field being written.
   */
  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.views.aboutathlete.AboutAthleteView.delegate")
  public static void injectDelegate(
      AboutAthleteView instance, AboutThisPlayerViewDelegate delegate) {
    instance.delegate = delegate;
  }
}

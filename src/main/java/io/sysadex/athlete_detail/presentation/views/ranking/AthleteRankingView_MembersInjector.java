/*
 * Sets the delegate field on an AthleteRankingView. create() keeps a provider of
 * AthleteRankingDelegate; injectMembers() obtains one delegate from it and passes it to
 * injectDelegate(), which assigns the field directly.
 */
package io.sysadex.athlete_detail.presentation.views.ranking;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AthleteRankingView_MembersInjector
    implements MembersInjector<AthleteRankingView> {
  public final Provider<AthleteRankingDelegate> delegateProvider;

  public AthleteRankingView_MembersInjector(Provider<AthleteRankingDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<AthleteRankingView> create(
      Provider<AthleteRankingDelegate> delegateProvider) {
    return new AthleteRankingView_MembersInjector(delegateProvider);
  }

  @Override
  public void injectMembers(AthleteRankingView instance) {
    injectDelegate(instance, delegateProvider.get());
  }

  /**
   * Static, so the component can assign the field without an injector object. The annotation
   * identifies the target field by its full name.
   */
  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.views.ranking.AthleteRankingView.delegate")
  public static void injectDelegate(
      AthleteRankingView instance, AthleteRankingDelegate delegate) {
    instance.delegate = delegate;
  }
}

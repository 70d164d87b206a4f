/*
 * Writes the delegate field of an AthleteAnalysisView. create() stores a provider of
 * AthleteAnalysisDelegate; injectMembers() draws one delegate from it and passes it to
 * injectDelegate(), which sets the field directly.
 */
package io.sysadex.athlete_detail.presentation.views.analysis;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AthleteAnalysisView_MembersInjector
    implements MembersInjector<AthleteAnalysisView> {
  public final Provider<AthleteAnalysisDelegate> delegateProvider;

  public AthleteAnalysisView_MembersInjector(Provider<AthleteAnalysisDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<AthleteAnalysisView> create(
      Provider<AthleteAnalysisDelegate> delegateProvider) {
    return new AthleteAnalysisView_MembersInjector(delegateProvider);
  }

  @Override
  public void injectMembers(AthleteAnalysisView instance) {
    injectDelegate(instance, delegateProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. The annotation records which
   * field this method writes.
   */
  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.views.analysis.AthleteAnalysisView.delegate")
  public static void injectDelegate(
      AthleteAnalysisView instance, AthleteAnalysisDelegate delegate) {
    instance.delegate = delegate;
  }
}

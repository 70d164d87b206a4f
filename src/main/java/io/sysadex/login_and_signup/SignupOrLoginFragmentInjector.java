/*
 * Fills the two injected fields of a SignupOrLoginFragment. injectMembers pulls a fresh value from
 * each provider and writes it straight into the fragment's delegate and analyticsTracker fields.
 * The static inject methods each perform a single field write and can also be called on their own.
 */
package io.sysadex.login_and_signup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.shared.analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SignupOrLoginFragmentInjector implements MembersInjector<SignupOrLoginFragment> {
  public final Provider<SignupOrLoginFragmentDelegate> delegateProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SignupOrLoginFragmentInjector(Provider<SignupOrLoginFragmentDelegate> delegateProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.delegateProvider = delegateProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(SignupOrLoginFragment instance) {
    // The delegate is written before the tracker. Both providers are asked again on every
    // injectMembers call, so injecting the same fragment twice replaces both fields.
    injectDelegate(instance, delegateProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static MembersInjector<SignupOrLoginFragment> create(
      Provider<SignupOrLoginFragmentDelegate> delegateProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SignupOrLoginFragmentInjector(delegateProvider, analyticsTrackerProvider);
  }

  /**
   * The annotation records, by fully qualified name, which field this method writes.
   */
  @InjectedFieldSignature("io.sysadex.login_and_signup.SignupOrLoginFragment.delegate")
  public static void injectDelegate(SignupOrLoginFragment instance,
      SignupOrLoginFragmentDelegate delegate) {
    instance.delegate = delegate;
  }

  @InjectedFieldSignature("io.sysadex.login_and_signup.SignupOrLoginFragment.analyticsTracker")
  public static void injectAnalyticsTracker(SignupOrLoginFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

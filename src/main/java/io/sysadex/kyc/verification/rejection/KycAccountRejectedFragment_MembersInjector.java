/*
 * Fills the delegate field of KycAccountRejectedFragment from a provider. injectMembers takes one
 * delegate from the provider per call and passes it to the static injectDelegate, which assigns
 * the field directly. Because that method is static, a caller can set the field without building
 * this injector.
 */
package io.sysadex.kyc.verification.rejection;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KycAccountRejectedFragment_MembersInjector implements MembersInjector<KycAccountRejectedFragment> {
   public final Provider<KycAccountRejectedFragmentDelegate> delegateProvider;

   public KycAccountRejectedFragment_MembersInjector(Provider<KycAccountRejectedFragmentDelegate> delegateProvider) {
      this.delegateProvider = delegateProvider;
   }

   public static MembersInjector<KycAccountRejectedFragment> create(Provider<KycAccountRejectedFragmentDelegate> delegateProvider) {
      return new KycAccountRejectedFragment_MembersInjector(delegateProvider);
   }

   /**
    * The annotation names the target field. Writing that field from this class needs it to be
    * visible within the package.
    */
   @InjectedFieldSignature("io.sysadex.kyc.verification.rejection.KycAccountRejectedFragment.delegate")
   public static void injectDelegate(KycAccountRejectedFragment fragment, KycAccountRejectedFragmentDelegate delegate) {
      fragment.delegate = delegate;
   }

   @Override
   public void injectMembers(KycAccountRejectedFragment fragment) {
      // Each call pulls a new value, so injecting the same fragment twice overwrites the field.
      injectDelegate(fragment, this.delegateProvider.get());
   }
}

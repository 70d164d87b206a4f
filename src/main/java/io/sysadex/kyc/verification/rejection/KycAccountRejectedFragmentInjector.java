/*
 * Entry point installed in the fragment component. Its one method is what the Hilt base class
 * calls from injectOnce to inject the fragment.
 */
package io.sysadex.kyc.verification.rejection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = KycAccountRejectedFragment.class
)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface KycAccountRejectedFragmentInjector {
   void injectFragment(KycAccountRejectedFragment fragment);
}

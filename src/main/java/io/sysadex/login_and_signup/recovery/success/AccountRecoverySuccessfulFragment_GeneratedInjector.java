/*
 * Hilt entry point installed in the fragment component; the fragment base class casts its
 * component to this type to have an AccountRecoverySuccessfulFragment's fields filled in.
 */
package io.sysadex.login_and_signup.recovery.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountRecoverySuccessfulFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface AccountRecoverySuccessfulFragment_GeneratedInjector {
    /**
     * Reached from inject in the base class, at most once per fragment instance because of its
     * injected flag.
     */
    void injectFragment(AccountRecoverySuccessfulFragment fragment);
}

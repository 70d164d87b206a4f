/*
 * Entry point in the fragment component with one method that injects a KycEnterDetailFragment. Its
 * base fragment calls it once, from the first onAttach.
 */
package io.sysadex.kyc.registration.enter_details.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = KycEnterDetailFragment.class)
public interface KycEnterDetailFragmentInjector {
    void injectFragment(KycEnterDetailFragment fragment);
}

/*
 * Entry point installed in the fragment component. The base class casts its generated component to
 * this type and calls injectFragment to fill the fragment's injected fields.
 */
package io.sysadex.commonui.cheatsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MojoCheatSheetBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MojoCheatSheetBottomSheetFragmentInjector {
   void injectFragment(MojoCheatSheetBottomSheetFragment fragment);
}

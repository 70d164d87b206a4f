/*
 * Declares the entry point that the fragment-level Hilt component implements, so
 * Hilt_DOBSelectorBottomSheetView can cast its component to this type and inject the bottom
 * sheet's fields.
 */
package io.sysadex.kyc.registration.enter_details.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DOBSelectorBottomSheetView.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DOBSelectorBottomSheetViewInjector {
    void injectDOBSelectorBottomSheetView(DOBSelectorBottomSheetView dOBSelectorBottomSheetView);
}

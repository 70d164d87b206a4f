/*
 * Hilt's FragmentComponent implements this entry point, so Hilt_ConfirmOrderFragment can cast its
 * component to this type and fill ConfirmOrderFragment's injected fields.
 */
package io.sysadex.trade.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConfirmOrderFragment.class
)
public interface ConfirmOrderFragment_GeneratedInjector {
  void inject(ConfirmOrderFragment confirmOrderFragment);
}

/*
 * Entry point installed in FragmentComponent. Hilt_PortfolioFragment casts its component to this
 * interface and calls injectPortfolioFragment once to set the fragment's injected fields.
 */
package io.sysadex.portfolio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PortfolioFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PortfolioFragment_GeneratedInjector {
  void injectPortfolioFragment(PortfolioFragment portfolioFragment);
}

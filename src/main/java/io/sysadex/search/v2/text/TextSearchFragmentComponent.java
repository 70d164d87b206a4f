/*
 * Hilt entry point in FragmentComponent; Hilt_TextSearchFragment casts its component to this type
 * to inject a TextSearchFragment's fields.
 */
package io.sysadex.search.v2.text;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
      topLevelClass = TextSearchFragment.class
  )
@InstallIn(
      FragmentComponent.class
  )
@GeneratedEntryPoint
public interface TextSearchFragmentComponent {
  void inject(TextSearchFragment fragment);
}

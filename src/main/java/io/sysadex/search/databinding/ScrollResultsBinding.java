/*
 * Binds a scrolling results layout whose root is a NestedScrollView holding two RecyclerViews and
 * three text views. inflate creates the tree and delegates to bind. bind finds each child by id in
 * the order first list, title, second list, subtitle, footer, and only then casts the root and
 * builds the binding. A missing child stops the search and is reported by resource name in a
 * NullPointerException.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.search.R2;

public final class ScrollResultsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView footer;

  /**
   * Parameters follow the lookup order in bind. The three text views share one type, so a swapped
   * title, subtitle or footer would still compile.
   */
  public ScrollResultsBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView firstList,
      @NonNull AppCompatTextView title, @NonNull RecyclerView secondList,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView footer) {
    this.rootView = rootView;
    this.firstList = firstList;
    this.title = title;
    this.secondList = secondList;
    this.subtitle = subtitle;
    this.footer = footer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so layout parameters can be created from it. Attachment is
    // left to addView so that root stays the NestedScrollView that bind casts.
    View root = inflater.inflate(R2.LayoutIds.scroll_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollResultsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // Setting id before each lookup leaves it holding the failing id when a break leaves the
    // block. The return inside the block means the code after it runs only on failure.
    missingId: {
      id = R2.ViewIds.firstList;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      // The title field comes from the resultsTitle id, and the subtitle and footer fields below
      // come from the resultsSubtitle and resultsFooter ids.
      id = R2.ViewIds.resultsTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R2.ViewIds.secondList;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = R2.ViewIds.resultsSubtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R2.ViewIds.resultsFooter;
      AppCompatTextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new ScrollResultsBinding((NestedScrollView) rootView, firstList, title, secondList,
          subtitle, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the full search screen. The root is a CoordinatorLayout holding an app bar, a collapsing
 * toolbar, a toolbar, tabs, header and empty-state texts, a constraint Flow, three buttons, two
 * WrapSelectedTextSpinner views, a result list and an included filter bar. inflate builds the
 * tree, and bind resolves fourteen ids in a fixed order. The filter bar's view is wrapped in its
 * own FilterBarBinding, so this binding nests another binding instead of holding the raw view. The
 * first id with no view stops the process and is named in a NullPointerException.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import io.sysadex.search.R2;
import io.sysadex.shared.domain.WrapSelectedTextSpinner;

public final class SearchScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Flow flow;

  @NonNull
  public final WrapSelectedTextSpinner firstSpinner;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Holds a nested binding, not a view. The filter bar's inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final FilterBarBinding filterBar;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final WrapSelectedTextSpinner secondSpinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow bind's lookup order. There are three AppCompatButton, two AppCompatTextView
   * and two WrapSelectedTextSpinner parameters, so swapped arguments of those types still compile.
   */
  public SearchScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull AppCompatTextView headerTitle, @NonNull Flow flow,
      @NonNull AppCompatButton primaryButton, @NonNull FilterBarBinding filterBar,
      @NonNull AppCompatButton secondaryButton, @NonNull AppCompatTextView emptyText,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabs,
      @NonNull WrapSelectedTextSpinner firstSpinner, @NonNull AppCompatButton thirdButton,
      @NonNull WrapSelectedTextSpinner secondSpinner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.headerTitle = headerTitle;
    this.emptyText = emptyText;
    this.flow = flow;
    this.firstSpinner = firstSpinner;
    this.filterBar = filterBar;
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
    this.tabs = tabs;
    this.thirdButton = thirdButton;
    this.secondSpinner = secondSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand so that bind receives the
    // CoordinatorLayout itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R2.LayoutIds.searchListLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchScreenBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // id is set before every lookup, so after a break it names the failing view. The code after
    // the block is reached only on failure, because success returns from inside it.
    missingId: {
      id = R2.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R2.ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R2.ViewIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R2.ViewIds.headerTitle;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R2.ViewIds.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R2.ViewIds.primaryButton;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R2.ViewIds.filterBar;
      // Looked up as a plain View because only its id is needed here; its typed children are
      // resolved by the nested binding.
      View filterBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it raises surfaces ahead of
      // a missing secondaryButton or later view.
      FilterBarBinding binding_filterBar = FilterBarBinding.bind(filterBar);

      id = R2.ViewIds.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R2.ViewIds.emptyText;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // recyclerView is filled from the resultList id, the same id name SearchBarBinding binds to
      // its own resultList field.
      id = R2.ViewIds.resultList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R2.ViewIds.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // firstSpinner comes from the spinner id, while the second spinner has its own secondSpinner
      // id. Both must be WrapSelectedTextSpinner instances, or the assignment's cast fails.
      id = R2.ViewIds.spinner;
      WrapSelectedTextSpinner firstSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R2.ViewIds.thirdButton;
      AppCompatButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R2.ViewIds.secondSpinner;
      WrapSelectedTextSpinner secondSpinner = ViewBindings.findChildViewById(rootView, id);
      if (secondSpinner == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all fourteen lookups succeed.
      return new SearchScreenBinding((CoordinatorLayout) rootView, toolbar, appBar,
          collapsingToolbar, headerTitle, flow, primaryButton, binding_filterBar, secondaryButton,
          emptyText, recyclerView, tabs, firstSpinner, thirdButton, secondSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

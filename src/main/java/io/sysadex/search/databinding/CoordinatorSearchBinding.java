/*
 * Binds the coordinatorSearch layout: a CoordinatorLayout root holding an AppBarLayout,
 * CollapsingToolbarLayout, Toolbar, title text, search field, TabLayout and ViewPager2. inflate
 * inflates without attaching, optionally adds the root to parent, then calls bind. bind resolves
 * seven children by id, one after another, and stops at the first that is absent. It then throws a
 * NullPointerException whose message carries that id's resource name. The binding is built only
 * when every lookup succeeds, so all fields are non-null.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import io.sysadex.search.R2;

public final class CoordinatorSearchBinding implements ViewBinding {
@NonNull
public final CoordinatorLayout rootView;

@NonNull
public final Toolbar toolbar;

@NonNull
public final AppBarLayout appBar;

@NonNull
public final AppCompatTextView titleText;

@NonNull
public final CollapsingToolbarLayout collapsingToolbar;

@NonNull
public final EditText searchEdit;

@NonNull
public final TabLayout tabLayout;

@NonNull
public final ViewPager2 viewPager;

public CoordinatorSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
    @NonNull AppBarLayout appBar, @NonNull AppCompatTextView titleText,
    @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EditText searchEdit,
    @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
  this.rootView = rootView;
  this.toolbar = toolbar;
  this.appBar = appBar;
  this.titleText = titleText;
  this.collapsingToolbar = collapsingToolbar;
  this.searchEdit = searchEdit;
  this.tabLayout = tabLayout;
  this.viewPager = viewPager;
}

@Override
@NonNull
public CoordinatorLayout getRoot() {
  return rootView;
}

@NonNull
public static CoordinatorSearchBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static CoordinatorSearchBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attach false lets the inflater give the root layout params from parent,
  // while the attach itself happens on the next lines.
  View root = inflater.inflate(R2.LayoutIds.coordinatorSearch, parent, false);
  if (attachToParent) {
    // Throws NullPointerException if attachToParent is true but parent is null.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CoordinatorSearchBinding bind(@NonNull View rootView) {
  int id;
  // Labelled block: each break jumps past the return to the error path, and id still holds the id
  // of the view that failed. Example: if toolbar and appBar are found but titleText is not, id
  // equals R2.ViewIds.titleText when the block exits.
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

    id = R2.ViewIds.titleText;
    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      break missingId;
    }

    id = R2.ViewIds.collapsingToolbar;
    CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
    if (collapsingToolbar == null) {
      break missingId;
    }

    id = R2.ViewIds.searchEdit;
    EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
    if (searchEdit == null) {
      break missingId;
    }

    id = R2.ViewIds.tabLayout;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      break missingId;
    }

    id = R2.ViewIds.viewPager;
    // findChildViewById is generic, so a view of another class under this id fails with
    // ClassCastException at this assignment rather than giving null.
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      break missingId;
    }

    // The root cast assumes the layout's top element is a CoordinatorLayout.
    return new CoordinatorSearchBinding((CoordinatorLayout) rootView, toolbar, appBar, titleText,
        collapsingToolbar, searchEdit, tabLayout, viewPager);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // A missing view is reported as an unchecked NullPointerException, so callers need no try block.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

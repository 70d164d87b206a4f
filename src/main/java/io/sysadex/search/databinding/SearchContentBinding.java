/*
 * Binds the searchContent layout: a ConstraintLayout root with an icon, text views, a nested
 * ConstraintLayout, a Flow helper, a button, a search field, a RecyclerView, a LinearLayoutCompat,
 * a WrapSelectedTextSpinner and a Toolbar. Both inflate overloads end in bind, which resolves
 * eleven children by id in sequence and builds the binding only if none is absent. On the first
 * absent id, bind converts the int to its resource name and throws NullPointerException with it.
 * Several fields are looked up under ids whose names differ from the field names, so layout edits
 * must keep the ids in step, not the field names.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.search.R2;
import io.sysadex.shared.domain.WrapSelectedTextSpinner;

public final class SearchContentBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootView;

@NonNull
public final AppCompatImageView iconImage;

/**
 * Filled from the view with id R2.ViewIds.titleText.
 */
@NonNull
public final AppCompatTextView label;

@NonNull
public final ConstraintLayout contentLayout;

@NonNull
public final Flow flow;

@NonNull
public final AppCompatButton button;

@NonNull
public final EditText searchEdit;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final LinearLayoutCompat container;

/**
 * bind requires the view under R2.ViewIds.spinner to be a WrapSelectedTextSpinner, otherwise the
 * assignment there throws ClassCastException.
 */
@NonNull
public final WrapSelectedTextSpinner spinner;

@NonNull
public final AppCompatTextView subtitle;

/**
 * Filled from the view with id R2.ViewIds.searchToolbar.
 */
@NonNull
public final Toolbar toolbar;

public SearchContentBinding(@NonNull ConstraintLayout rootView,
    @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView label,
    @NonNull ConstraintLayout contentLayout, @NonNull Flow flow, @NonNull AppCompatButton button,
    @NonNull EditText searchEdit, @NonNull RecyclerView recyclerView,
    @NonNull LinearLayoutCompat container, @NonNull WrapSelectedTextSpinner spinner,
    @NonNull AppCompatTextView subtitle, @NonNull Toolbar toolbar) {
  this.rootView = rootView;
  this.iconImage = iconImage;
  this.label = label;
  this.contentLayout = contentLayout;
  this.flow = flow;
  this.button = button;
  this.searchEdit = searchEdit;
  this.recyclerView = recyclerView;
  this.container = container;
  this.spinner = spinner;
  this.subtitle = subtitle;
  this.toolbar = toolbar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static SearchContentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SearchContentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only supplies layout params; attaching happens below and then needs parent non-null.
  View root = inflater.inflate(R2.LayoutIds.searchContent, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SearchContentBinding bind(@NonNull View rootView) {
  int id;
  // The eleven lookups run in this order, which decides which id is reported when several are
  // absent. Example: with both flow and spinner missing, the break happens at flow, so the message
  // names R2.ViewIds.flow.
  missingId: {
    id = R2.ViewIds.iconImage;
    AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
    if (iconImage == null) {
      break missingId;
    }

    id = R2.ViewIds.titleText;
    AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      break missingId;
    }

    id = R2.ViewIds.contentLayout;
    // The nested ConstraintLayout is found by id like any other child. Later lookups still start
    // from rootView, so views inside it are found too.
    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      break missingId;
    }

    id = R2.ViewIds.flow;
    Flow flow = ViewBindings.findChildViewById(rootView, id);
    if (flow == null) {
      break missingId;
    }

    id = R2.ViewIds.button;
    AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      break missingId;
    }

    id = R2.ViewIds.searchEdit;
    EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
    if (searchEdit == null) {
      break missingId;
    }

    id = R2.ViewIds.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    id = R2.ViewIds.container;
    LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      break missingId;
    }

    id = R2.ViewIds.spinner;
    WrapSelectedTextSpinner spinner = ViewBindings.findChildViewById(rootView, id);
    if (spinner == null) {
      break missingId;
    }

    id = R2.ViewIds.subtitle;
    AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle == null) {
      break missingId;
    }

    id = R2.ViewIds.searchToolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }

    // The cast assumes the root is a ConstraintLayout; a different root type throws
    // ClassCastException here.
    return new SearchContentBinding((ConstraintLayout) rootView, iconImage, label, contentLayout,
        flow, button, searchEdit, recyclerView, container, spinner, subtitle, toolbar);
  }
  // id holds the value set just before the failed lookup.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

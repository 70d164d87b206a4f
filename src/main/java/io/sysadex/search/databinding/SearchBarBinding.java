/*
 * Binds the search bar layout. inflate builds the tree, and bind resolves eight children by id:
 * title and subtitle texts, an icon, the text input, a result list, a spinner, a hint text and a
 * toolbar. It returns them with the root as a ConstraintLayout. Lookups run in a fixed order, and
 * the first child not found is named in a NullPointerException, so later children are not checked.
 * All fields are final and set once in the constructor, so a binding always points at the views it
 * was built with.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.search.R2;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Argument order follows the lookup order in bind. Three text-view parameters share a type, so a
   * swap between title, subtitle and hint text would not be caught at compile time.
   */
  public SearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView iconImage,
      @NonNull EditText searchInput, @NonNull RecyclerView resultList,
      @NonNull AppCompatSpinner spinner, @NonNull AppCompatTextView hintText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.spinner = spinner;
    this.hintText = hintText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so root stays the layout's own top view
    // for bind. Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R2.LayoutIds.searchBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // id tracks the lookup in progress. After a break it is the id that had no match, which
    // getResourceName turns into a readable name for the message.
    missingId: {
      id = R2.ViewIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R2.ViewIds.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R2.ViewIds.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R2.ViewIds.searchInput;
      // The input is declared as a plain EditText, so any EditText subclass under the searchInput
      // id passes the cast.
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R2.ViewIds.resultList;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R2.ViewIds.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // hintText is read from the caption id, not from a hint-named id, so layout changes to
      // caption change what this field points at.
      id = R2.ViewIds.caption;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R2.ViewIds.searchBarToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SearchBarBinding((ConstraintLayout) rootView, titleText, subtitleText, iconImage,
          searchInput, resultList, spinner, hintText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

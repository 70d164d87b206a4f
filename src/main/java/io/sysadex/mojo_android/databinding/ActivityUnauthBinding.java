/*
 * Binds the activity_unauth layout, whose ConstraintLayout root holds one required child, a
 * FragmentContainerView, exposed alongside the root. inflate builds the view tree and passes its
 * root to bind. bind casts the root, looks up the nav_host_fragment child and throws a
 * NullPointerException naming that id if it is absent.
 */
package io.sysadex.mojo_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.shared.R;

public final class ActivityUnauthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  public ActivityUnauthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.layout = layout;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from the app's R by full name, while the unqualified R imported above
    // is the shared module's, which supplies nav_host_fragment.
    View root = inflater.inflate(io.sysadex.mojo.android.R.layout.activity_unauth, parent, false);
    // With attachToParent true the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnauthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as layout; this cast throws ClassCastException for any root that is not a
      // ConstraintLayout, before the child lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ActivityUnauthBinding((ConstraintLayout) rootView, layout, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

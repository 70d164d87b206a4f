/*
 * Binds the actionButtonBar layout to typed fields: four AppCompatButton children plus the root
 * ConstraintLayout, which is stored twice, as root and as container. Both inflate overloads create
 * the view tree and hand it to bind, while callers that already have the view call bind directly.
 * bind looks up the children in a fixed order and throws on the first missing one, so a binding
 * returned by bind has all four buttons non-null.
 */
package io.sysadex.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.trade.TradeResources;

public final class ActionButtonBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final AppCompatButton fourthButton;

    @NonNull
    public final ConstraintLayout container;

    public ActionButtonBarBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatButton firstButton,
            @NonNull AppCompatButton secondButton,
            @NonNull AppCompatButton thirdButton,
            @NonNull AppCompatButton fourthButton,
            @NonNull ConstraintLayout container) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActionButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent, so the root gets no layout params from
        // a container and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionButtonBarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(TradeResources.LayoutIds.actionButtonBar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionButtonBarBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        missingId:
        {
            id = TradeResources.ViewIds.firstButton;
            // The cast turns a view of another type under this id into a ClassCastException rather
            // than a null result; only a missing view takes the break path.
            AppCompatButton firstButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.secondButton;
            AppCompatButton secondButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.thirdButton;
            AppCompatButton thirdButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.fourthButton;
            AppCompatButton fourthButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (fourthButton == null) {
                break missingId;
            }

            // The root view itself is reused as the container, so no child lookup happens for it,
            // and a root that is not a ConstraintLayout fails here with a ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new ActionButtonBarBinding(
                    (ConstraintLayout) rootView,
                    firstButton,
                    secondButton,
                    thirdButton,
                    fourthButton,
                    container);
        }
        // Reached only after a break. getResourceName turns the numeric id into its full resource
        // name, so the message identifies which child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the four buttons and the constraint layout of the actionButtonBarAlt
 * layout, so callers avoid repeated view lookups. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated view to bind. Both routes end in bind, which
 * finds every required child by id and fails with a NullPointerException naming the first one it
 * cannot find. The resulting object only stores references and keeps no other state.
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

public final class ActionButtonBarAltBinding implements ViewBinding {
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

    /**
     * Refers to the same ConstraintLayout object as root, because bind casts the root view for
     * both constructor arguments.
     */
    @NonNull
    public final ConstraintLayout container;

    public ActionButtonBarAltBinding(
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
    public static ActionButtonBarAltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionButtonBarAltBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // for the new root without adding it. The optional addView below then attaches it, and
        // bind runs either way.
        View root = inflater.inflate(TradeResources.LayoutIds.actionButtonBarAlt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionButtonBarAltBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // The block exits only through the return or a break. Each break leaves id set to the view
        // that was not found, so the code after the block reports that id. For example, if the
        // first button is found but the second is not, id holds ViewIds.secondButton when the
        // exception is built.
        missingId:
        {
            id = TradeResources.ViewIds.firstButton;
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

            ConstraintLayout container = (ConstraintLayout) rootView;

            return new ActionButtonBarAltBinding(
                    (ConstraintLayout) rootView,
                    firstButton,
                    secondButton,
                    thirdButton,
                    fourthButton,
                    container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed, final references to the views of the trade_list layout. An inflate method builds
 * the tree and passes its root to bind, which checks each required child by ID in a fixed order
 * and then hands them all to the constructor. If any child is absent, bind throws an exception
 * naming the first missing ID instead of returning a partly filled binding.
 */
package io.sysadex.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.sysadex.trade.R;

/**
 * Implements ViewBinding so shared code can reach the root through getRoot. All fields are final
 * and set once, so the binding stays tied to the tree it was created from.
 */
public final class TradeListBinding implements ViewBinding {

    /**
     * Taken from the view passed to bind by a cast, so the layout's top element must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Kept as a plain View, so bind applies no cast to it and any view class at this ID is
     * accepted.
     */
    @NonNull
    public final View logo;

    @NonNull
    public final AppCompatTextView message;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final Group secondaryGroup;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final NestedScrollView setAuth2fa;

    @NonNull
    public final AppCompatTextView setPinTop;

    @NonNull
    public final AppCompatTextView setPrompt;

    @NonNull
    public final RecyclerView setRetypePin;

    /**
     * Also an uncast View, like logo, so only its presence is checked.
     */
    @NonNull
    public final View shareButton;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView listTitleText;

    /**
     * Assigns the references without checking them. Only bind enforces that none is null.
     */
    public TradeListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView descriptionText, @NonNull RecyclerView itemList, @NonNull View logo, @NonNull AppCompatTextView message, @NonNull AppCompatButton primaryButton, @NonNull CircularProgressIndicator progressIndicator, @NonNull Group secondaryGroup, @NonNull AppCompatTextView secondaryText, @NonNull NestedScrollView setAuth2fa, @NonNull AppCompatTextView setPinTop, @NonNull AppCompatTextView setPrompt, @NonNull RecyclerView setRetypePin, @NonNull View shareButton, @NonNull AppCompatTextView title, @NonNull AppCompatTextView listTitleText) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.descriptionText = descriptionText;
        this.itemList = itemList;
        this.logo = logo;
        this.message = message;
        this.primaryButton = primaryButton;
        this.progressIndicator = progressIndicator;
        this.secondaryGroup = secondaryGroup;
        this.secondaryText = secondaryText;
        this.setAuth2fa = setAuth2fa;
        this.setPinTop = setPinTop;
        this.setPrompt = setPrompt;
        this.setRetypePin = setRetypePin;
        this.shareButton = shareButton;
        this.title = title;
        this.listTitleText = listTitleText;
    }

    /**
     * Walks the required IDs in order and stops at the first lookup that returns null. id is
     * updated before each lookup so the final exception can name that exact view. For example,
     * with every view present except message, id is left at R.id.message when control reaches the
     * throw.
     */
    @NonNull
    public static TradeListBinding bind(@NonNull View view) {
        // Declared outside the chain because it is assigned inside the if condition that also
        // checks setRetypePin.
        View shareButton;
        // Holds the ID currently being checked. Only the throw at the end reads it.
        int id = R.id.contentText;
        // findChildViewById looks among the children of view. A view found with an unexpected
        // class makes this cast throw ClassCastException, not the missing-view exception.
        AppCompatTextView contentText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (contentText != null) {
            id = R.id.descriptionText;
            AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (descriptionText != null) {
                id = R.id.itemList;
                RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (itemList != null) {
                    id = R.id.logo;
                    View logo = ViewBindings.findChildViewById(view, id);
                    if (logo != null) {
                        id = R.id.message;
                        AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (message != null) {
                            id = R.id.primaryButton;
                            AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                            if (primaryButton != null) {
                                id = R.id.progressIndicator;
                                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
                                if (progressIndicator != null) {
                                    id = R.id.secondaryGroup;
                                    Group secondaryGroup = (Group) ViewBindings.findChildViewById(view, id);
                                    if (secondaryGroup != null) {
                                        id = R.id.secondaryText;
                                        AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (secondaryText != null) {
                                            id = R.id.setAuth2fa;
                                            NestedScrollView setAuth2fa = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                            if (setAuth2fa != null) {
                                                id = R.id.setPinTop;
                                                AppCompatTextView setPinTop = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (setPinTop != null) {
                                                    id = R.id.setPrompt;
                                                    AppCompatTextView setPrompt = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (setPrompt != null) {
                                                        id = R.id.setRetypePin;
                                                        RecyclerView setRetypePin = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                        // Short-circuiting means R.id.shareButton is stored
                                                        // in id, and the lookup made, only after
                                                        // setRetypePin was found. A missing setRetypePin is
                                                        // therefore reported under its own ID.
                                                        if (setRetypePin != null && (shareButton = ViewBindings.findChildViewById(view, (id = R.id.shareButton))) != null) {
                                                            id = R.id.title;
                                                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (title != null) {
                                                                id = R.id.listTitleText;
                                                                AppCompatTextView listTitleText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (listTitleText != null) {
                                                                    // Reached only when every lookup succeeded. The root
                                                                    // cast runs here last, so missing children are
                                                                    // reported before a wrong root type.
                                                                    return new TradeListBinding((ConstraintLayout) view, contentText, descriptionText, itemList, logo, message, primaryButton, progressIndicator, secondaryGroup, secondaryText, setAuth2fa, setPinTop, setPrompt, setRetypePin, shareButton, title, listTitleText);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here. getResourceName expands id into its
        // package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TradeListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is detached and gets no container-derived
        // LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TradeListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's root, not viewGroup. The
        // parent still shapes the LayoutParams when it is given.
        View root = layoutInflater.inflate(R.layout.trade_list, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true, because it is
            // dereferenced here.
            viewGroup.addView(root);
        }
        // Binding after the attach means a missing view throws with root already in the parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout stored at construction.
        return this.rootView;
    }
}

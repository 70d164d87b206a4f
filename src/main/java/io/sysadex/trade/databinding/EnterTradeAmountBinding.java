/*
 * Binds the enter-trade-amount layout to typed view fields. inflate and inflateAndAttach inflate
 * the layout and pass the view to bind, which looks up the submit button and three text views and
 * builds the binding. If any of those views cannot be found, bind throws and names it. getRoot
 * returns the ConstraintLayout the binding was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.trade.TradeResources;

public final class EnterTradeAmountBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final AppCompatTextView limitText;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatTextView titleText;

    public EnterTradeAmountBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton submitButton, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView balanceText, @NonNull AppCompatTextView limitText) {
        this.root = root;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.limitText = limitText;
    }

    @NonNull
    public static EnterTradeAmountBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id = TradeResources.ViewIds.submitButton;
        // Views are looked up in a fixed order: submit button, title, balance, limit. The first
        // null ends the chain, so the ids after it are never checked.
        AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (submitButton != null) {
            id = TradeResources.ViewIds.titleText;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = TradeResources.ViewIds.balanceText;
                AppCompatTextView balanceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (balanceText != null) {
                    id = TradeResources.ViewIds.limitText;
                    AppCompatTextView limitText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (limitText != null) {
                        // rootView is cast to ConstraintLayout, so bind throws ClassCastException
                        // if the layout's root is any other type.
                        return new EnterTradeAmountBinding((ConstraintLayout) rootView, submitButton, titleText, balanceText, limitText);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id. For
        // example, if balanceText is missing, the message names the balanceText resource and not
        // the limit one.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static EnterTradeAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout parameters from a parent.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static EnterTradeAmountBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and added afterwards. When attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View view = inflater.inflate(TradeResources.LayoutIds.enterTradeAmount, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

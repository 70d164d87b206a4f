/*
 * Gives typed, final references to the views of the enter_amount layout, so screen code can reach
 * each widget without its own findViewById calls. Construction runs one way: an inflate method
 * builds the view tree and passes its root to bind. bind looks up each required child by resource
 * ID, wraps the included sub-layouts in their own binding classes, and hands everything to the
 * constructor. The fields never change after construction, so the binding always points at the
 * tree it was bound to. A missing child stops binding with an exception that names the first
 * absent ID.
 */
package io.sysadex.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.sysadex.shared.databinding.TradeErrorViewBinding;
import io.sysadex.trade.R;
import io.sysadex.trade.enter_amount.BlockSelectionEditText;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every public field is
 * non-null once bind returns, because bind refuses to construct the object when any lookup comes
 * back empty.
 */
public final class EnterAmountBinding implements ViewBinding {

    /**
     * Root of the bound tree. bind gets it by casting the view it was given, so the layout's top
     * element must be a ConstraintLayout or bind fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * The Barrier here and the Group fields below are ConstraintLayout helpers, but bind requires
     * them exactly like ordinary views, so each needs its ID in the layout or binding throws.
     */
    @NonNull
    public final Barrier actionRight;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageButton endIcon;

    @NonNull
    public final AppCompatButton fourthButton;

    @NonNull
    public final Group fourthGroup;

    /**
     * Typed as the module's own BlockSelectionEditText, so the view carrying this ID must be that
     * class or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final BlockSelectionEditText inputText;

    @NonNull
    public final Group innerGroup;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Not a single view but the binding of an included sub-layout. bind finds the include's root
     * by ID and gives it to TradeErrorViewBinding.bind, whose own required-view checks can also
     * make this binding fail.
     */
    @NonNull
    public final TradeErrorViewBinding progressErrorView;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatTextView secondTitle;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView topicText;

    @NonNull
    public final AppCompatImageView topicTitle;

    @NonNull
    public final AppCompatTextView topicTitleText;

    @NonNull
    public final AppCompatButton xButton;

    @NonNull
    public final AppCompatButton xTwoButton;

    @NonNull
    public final AppCompatTextView xTwoTitle;

    @NonNull
    public final Group yGroup;

    @NonNull
    public final AppCompatButton yThreeButton;

    /**
     * Another included sub-layout, built the same way as progressErrorView but wrapped with
     * ActionButtonBarBinding.
     */
    @NonNull
    public final ActionButtonBarBinding zeroContainer;

    /**
     * Bound through ActionButtonBarAltBinding rather than ActionButtonBarBinding, so this include
     * and zeroContainer are checked against different sets of required views.
     */
    @NonNull
    public final ActionButtonBarAltBinding zeroContainer3;

    @NonNull
    public final FrameLayout zeroText;

    /**
     * Stores each reference as given and checks nothing itself. The non-null guarantee comes from
     * bind, so code that calls this constructor directly must supply non-null views on its own.
     */
    public EnterAmountBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton actionButton, @NonNull Barrier actionRight, @NonNull AppCompatTextView actionText, @NonNull View divider, @NonNull AppCompatImageButton endIcon, @NonNull AppCompatButton fourthButton, @NonNull Group fourthGroup, @NonNull BlockSelectionEditText inputText, @NonNull Group innerGroup, @NonNull AppCompatTextView messageText, @NonNull TradeErrorViewBinding progressErrorView, @NonNull CircularProgressIndicator progressIndicator, @NonNull AppCompatButton secondButton, @NonNull AppCompatTextView secondTitle, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView topicText, @NonNull AppCompatImageView topicTitle, @NonNull AppCompatTextView topicTitleText, @NonNull AppCompatButton xButton, @NonNull AppCompatButton xTwoButton, @NonNull AppCompatTextView xTwoTitle, @NonNull Group yGroup, @NonNull AppCompatButton yThreeButton, @NonNull ActionButtonBarBinding zeroContainer, @NonNull ActionButtonBarAltBinding zeroContainer3, @NonNull FrameLayout zeroText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionRight = actionRight;
        this.actionText = actionText;
        this.divider = divider;
        this.endIcon = endIcon;
        this.fourthButton = fourthButton;
        this.fourthGroup = fourthGroup;
        this.inputText = inputText;
        this.innerGroup = innerGroup;
        this.messageText = messageText;
        this.progressErrorView = progressErrorView;
        this.progressIndicator = progressIndicator;
        this.secondButton = secondButton;
        this.secondTitle = secondTitle;
        this.titleText = titleText;
        this.topicText = topicText;
        this.topicTitle = topicTitle;
        this.topicTitleText = topicTitleText;
        this.xButton = xButton;
        this.xTwoButton = xTwoButton;
        this.xTwoTitle = xTwoTitle;
        this.yGroup = yGroup;
        this.yThreeButton = yThreeButton;
        this.zeroContainer = zeroContainer;
        this.zeroContainer3 = zeroContainer3;
        this.zeroText = zeroText;
    }

    /**
     * Looks up children in a fixed order and stops at the first null. Because each step writes its
     * ID into id before looking, the exception at the end reports the first missing view. For
     * example, if actionButton, actionRight and actionText exist but divider does not, id ends as
     * R.id.divider and the message names that entry.
     */
    @NonNull
    public static EnterAmountBinding bind(@NonNull View view) {
        // Declared up front because these three are assigned inside if conditions below. Those
        // assignments, and the id updates that go with them, run only when the lookup before them
        // succeeded, thanks to && short-circuiting.
        View divider;
        View progressErrorViewRoot;
        View zeroContainerRoot;
        // id starts at the first required view and is overwritten before every later lookup, so at
        // the throw it holds the ID that was being checked when the chain broke.
        int id = R.id.actionButton;
        // findChildViewById searches inside the given view's children rather than matching the
        // view itself. If a view of the wrong class is found, the cast throws ClassCastException
        // instead of the missing-view exception.
        AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = R.id.actionRight;
            Barrier actionRight = (Barrier) ViewBindings.findChildViewById(view, id);
            if (actionRight != null) {
                id = R.id.actionText;
                AppCompatTextView actionText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                // The (id = R.id.divider) assignment sits inside the lookup's argument, so it runs
                // only after actionText proved non-null. divider is kept as a plain View, so no
                // cast applies to it.
                if (actionText != null && (divider = ViewBindings.findChildViewById(view, (id = R.id.divider))) != null) {
                    id = R.id.endIcon;
                    AppCompatImageButton endIcon = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                    if (endIcon != null) {
                        id = R.id.fourthButton;
                        AppCompatButton fourthButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                        if (fourthButton != null) {
                            id = R.id.fourthGroup;
                            Group fourthGroup = (Group) ViewBindings.findChildViewById(view, id);
                            if (fourthGroup != null) {
                                id = R.id.inputText;
                                BlockSelectionEditText inputText = (BlockSelectionEditText) ViewBindings.findChildViewById(view, id);
                                if (inputText != null) {
                                    id = R.id.innerGroup;
                                    Group innerGroup = (Group) ViewBindings.findChildViewById(view, id);
                                    if (innerGroup != null) {
                                        id = R.id.messageText;
                                        AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        // The include root is found like any other child and only
                                        // then bound by its own class on the next line.
                                        if (messageText != null && (progressErrorViewRoot = ViewBindings.findChildViewById(view, (id = R.id.progressErrorView))) != null) {
                                            // An exception thrown by this nested bind is not
                                            // caught here, so it leaves this method as is rather
                                            // than as the missing-view exception below.
                                            TradeErrorViewBinding progressErrorView = TradeErrorViewBinding.bind(progressErrorViewRoot);
                                            id = R.id.progressIndicator;
                                            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
                                            if (progressIndicator != null) {
                                                id = R.id.secondButton;
                                                AppCompatButton secondButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                                if (secondButton != null) {
                                                    id = R.id.secondTitle;
                                                    AppCompatTextView secondTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (secondTitle != null) {
                                                        id = R.id.titleText;
                                                        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (titleText != null) {
                                                            id = R.id.topicText;
                                                            AppCompatTextView topicText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (topicText != null) {
                                                                id = R.id.topicTitle;
                                                                AppCompatImageView topicTitle = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                if (topicTitle != null) {
                                                                    id = R.id.topicTitleText;
                                                                    AppCompatTextView topicTitleText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (topicTitleText != null) {
                                                                        id = R.id.xButton;
                                                                        AppCompatButton xButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                                                        if (xButton != null) {
                                                                            id = R.id.xTwoButton;
                                                                            AppCompatButton xTwoButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                                                            if (xTwoButton != null) {
                                                                                id = R.id.xTwoTitle;
                                                                                AppCompatTextView xTwoTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (xTwoTitle != null) {
                                                                                    id = R.id.yGroup;
                                                                                    Group yGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                                                    if (yGroup != null) {
                                                                                        id = R.id.yThreeButton;
                                                                                        AppCompatButton yThreeButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                                                                        // Same pattern as progressErrorView: the
                                                                                        // zeroContainer ID is stored only once yThreeButton
                                                                                        // exists, and the found root is wrapped before the
                                                                                        // next lookup.
                                                                                        if (yThreeButton != null && (zeroContainerRoot = ViewBindings.findChildViewById(view, (id = R.id.zeroContainer))) != null) {
                                                                                            ActionButtonBarBinding zeroContainer = ActionButtonBarBinding.bind(zeroContainerRoot);
                                                                                            id = R.id.zeroContainer3;
                                                                                            // This include root is fetched on its own line
                                                                                            // instead of inside a condition. id is still set
                                                                                            // before the lookup, so a missing zeroContainer3 is
                                                                                            // reported the same way.
                                                                                            View zeroContainer3Root = ViewBindings.findChildViewById(view, id);
                                                                                            if (zeroContainer3Root != null) {
                                                                                                ActionButtonBarAltBinding zeroContainer3 = ActionButtonBarAltBinding.bind(zeroContainer3Root);
                                                                                                id = R.id.zeroText;
                                                                                                FrameLayout zeroText = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (zeroText != null) {
                                                                                                    // Reached only when every lookup succeeded. The root
                                                                                                    // cast happens here, after all the lookups, so a
                                                                                                    // missing child is reported before a wrong root type
                                                                                                    // would be.
                                                                                                    return new EnterAmountBinding((ConstraintLayout) view, actionButton, actionRight, actionText, divider, endIcon, fourthButton, fourthGroup, inputText, innerGroup, messageText, progressErrorView, progressIndicator, secondButton, secondTitle, titleText, topicText, topicTitle, topicTitleText, xButton, xTwoButton, xTwoTitle, yGroup, yThreeButton, zeroContainer, zeroContainer3, zeroText);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls out of the nested ifs to this line. getResourceName turns the
        // numeric ID into its full package:type/entry name, for example one ending in id/inputText
        // when inputText is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static EnterAmountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EnterAmountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes false for attachToRoot even when attaching is requested. That way the parent is
        // used only to build fitting LayoutParams, and the returned view is the layout's own top
        // element rather than the parent, which is what bind expects.
        View root = layoutInflater.inflate(R.layout.enter_amount, viewGroup, false);
        if (attachToParent) {
            // Attaches by hand instead. viewGroup must be non-null whenever attachToParent is
            // true, because addView is called on it directly.
            viewGroup.addView(root);
        }
        // Binding happens after the attach, so a missing view throws with root already added to
        // the parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that was passed to the constructor, typed more
        // narrowly than ViewBinding's View return.
        return this.rootView;
    }
}

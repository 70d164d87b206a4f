/*
 * Binds the widgets of the three_container layout into final fields. Seven of those widgets are
 * ThreeItemContainer views, along with an image, a caption, a button and a ConstraintLayout Group,
 * all under a ConstraintLayout root. inflate and inflateWithParent build the layout and pass its
 * root to bind. bind looks up eleven children in a fixed order, casts each one to its field type
 * and builds the binding only when all are present. If any is absent, bind throws a
 * NullPointerException that names the first missing ID.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.athlete_detail.R;
import io.sysadex.commonui.containers.ThreeItemContainer;

public final class ThreeContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Each ThreeItemContainer field must be filled by a view of that class or a subclass, or the
     * cast in bind throws ClassCastException.
     */
    @NonNull
    public final ThreeItemContainer firstContainer;

    @NonNull
    public final ThreeItemContainer secondContainer;

    @NonNull
    public final ThreeItemContainer thirdContainer;

    @NonNull
    public final ThreeItemContainer fourthContainer;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ThreeItemContainer fifthContainer;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final ThreeItemContainer sixthContainer;

    /**
     * Filled from R.id.action_button in this layout; any cast failure names AppCompatButton.
     */
    @NonNull
    public final AppCompatButton actionButton;

    /**
     * A ConstraintLayout Group; its visibility setting applies to the views it references in the
     * layout XML, so bind only checks that it exists and casts it.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final ThreeItemContainer seventhContainer;

    /**
     * Assigns each argument to the field of the same name in parameter order. Because all seven
     * container parameters share one type, they can be swapped without a compile error.
     */
    public ThreeContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ThreeItemContainer firstContainer,
            @NonNull ThreeItemContainer secondContainer, @NonNull ThreeItemContainer thirdContainer,
            @NonNull ThreeItemContainer fourthContainer, @NonNull AppCompatImageView iconImage,
            @NonNull ThreeItemContainer fifthContainer, @NonNull AppCompatTextView captionText,
            @NonNull ThreeItemContainer sixthContainer, @NonNull AppCompatButton actionButton,
            @NonNull Group contentGroup, @NonNull ThreeItemContainer seventhContainer) {
        this.root = rootView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.iconImage = iconImage;
        this.fifthContainer = fifthContainer;
        this.captionText = captionText;
        this.sixthContainer = sixthContainer;
        this.actionButton = actionButton;
        this.contentGroup = contentGroup;
        this.seventhContainer = seventhContainer;
    }

    /**
     * Tries the IDs in this order: first through fourth container, icon_image, fifth_container,
     * caption_text, sixth_container, action_button, content_group, seventh_container. Note that
     * the containers are not contiguous, so a missing seventh_container is reported only after the
     * button and group pass.
     */
    @NonNull
    public static ThreeContainerBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so that when a lookup returns null, id still names
        // the view that was missing.
        int id = R.id.first_container;
        // Casting null succeeds, so a missing view reaches the null check below. A view that
        // exists but has the wrong class throws ClassCastException here instead.
        ThreeItemContainer firstContainer = (ThreeItemContainer) ViewBindings.findChildViewById(rootView, id);
        if (firstContainer != null) {
            id = R.id.second_container;
            ThreeItemContainer secondContainer = (ThreeItemContainer) ViewBindings.findChildViewById(rootView, id);
            if (secondContainer != null) {
                id = R.id.third_container;
                ThreeItemContainer thirdContainer = (ThreeItemContainer) ViewBindings.findChildViewById(rootView, id);
                if (thirdContainer != null) {
                    id = R.id.fourth_container;
                    ThreeItemContainer fourthContainer = (ThreeItemContainer) ViewBindings.findChildViewById(rootView, id);
                    if (fourthContainer != null) {
                        id = R.id.icon_image;
                        AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (iconImage != null) {
                            id = R.id.fifth_container;
                            ThreeItemContainer fifthContainer = (ThreeItemContainer) ViewBindings.findChildViewById(rootView, id);
                            if (fifthContainer != null) {
                                id = R.id.caption_text;
                                AppCompatTextView captionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (captionText != null) {
                                    id = R.id.sixth_container;
                                    ThreeItemContainer sixthContainer = (ThreeItemContainer) ViewBindings.findChildViewById(rootView, id);
                                    if (sixthContainer != null) {
                                        id = R.id.action_button;
                                        AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                        if (actionButton != null) {
                                            id = R.id.content_group;
                                            Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                            if (contentGroup != null) {
                                                id = R.id.seventh_container;
                                                ThreeItemContainer seventhContainer = (ThreeItemContainer) ViewBindings.findChildViewById(rootView, id);
                                                if (seventhContainer != null) {
                                                    // Reached only when all eleven children were found.
                                                    // The root cast then requires a ConstraintLayout, or
                                                    // it throws ClassCastException.
                                                    return new ThreeContainerBinding((ConstraintLayout) rootView,
                                                            firstContainer,
                                                            secondContainer,
                                                            thirdContainer,
                                                            fourthContainer,
                                                            iconImage,
                                                            fifthContainer,
                                                            captionText,
                                                            sixthContainer,
                                                            actionButton,
                                                            contentGroup,
                                                            seventhContainer);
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
        // For example, if sixth_container is absent, the seven lookups before it succeed, id is
        // R.id.sixth_container, and the message ends with a name of the form
        // package:id/sixth_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ThreeContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ThreeContainerBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root, not parent, which is the view
        // bind must search. parent still supplies layout parameters when it is non-null.
        View root = inflater.inflate(R.layout.three_container, parent, false);
        // Needs a non-null parent when attachToParent is true; bind runs only after the add, so a
        // missing view throws with the root already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}

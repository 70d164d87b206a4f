/*
 * Gives typed access to the views of the detail_screen layout: a title and subtitle, a logo,
 * twenty-six numbered row labels, a footer label, two ConstraintLayout groups, a scroll container
 * and a toolbar. The inflate methods create the tree from the layout resource and pass its root to
 * bind. bind looks up each of the thirty-four required children by id in one fixed sequence and
 * feeds them to the constructor in that same sequence. Nothing is cached or shared between
 * instances, so each binding wraps exactly the tree it was built from. If any required child is
 * missing, no binding is returned at all.
 */
package io.sysadex.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.settings.AppResources;

public final class DetailScreenBinding implements ViewBinding {

    /**
     * The ConstraintLayout at the top of the tree; bind casts the passed root to this type, so a
     * root of any other type fails there.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * titleText is the first child bind searches for, so a missing title_text is reported before
     * anything else is examined.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Found under the logo_image id, the same id ButtonPanelBinding uses; each lookup searches
     * only below the root it is given, so the two bindings do not interfere even though they share
     * the name.
     */
    @NonNull
    public final AppCompatImageView logoImage;

    /**
     * A ConstraintLayout Group: changing its visibility applies to each view it references, so
     * callers can show or hide a set of views through this one reference. This class stores only
     * the Group itself and does not track its members.
     */
    @NonNull
    public final Group contentGroup;

    /**
     * rowLabel1 through rowLabel13 are plain text views identified only by number; nothing in this
     * class ties a number to a meaning, so the number is the only link between a field and its
     * row_label_N id.
     */
    @NonNull
    public final AppCompatTextView rowLabel1;

    @NonNull
    public final AppCompatTextView rowLabel2;

    @NonNull
    public final AppCompatTextView rowLabel3;

    @NonNull
    public final AppCompatTextView rowLabel4;

    @NonNull
    public final AppCompatTextView rowLabel5;

    @NonNull
    public final AppCompatTextView rowLabel6;

    @NonNull
    public final AppCompatTextView rowLabel7;

    @NonNull
    public final AppCompatTextView rowLabel8;

    @NonNull
    public final AppCompatTextView rowLabel9;

    @NonNull
    public final AppCompatTextView rowLabel10;

    @NonNull
    public final AppCompatTextView rowLabel11;

    @NonNull
    public final AppCompatTextView rowLabel12;

    @NonNull
    public final AppCompatTextView rowLabel13;

    /**
     * Second Group, handled the same way as contentGroup; bind looks it up right after
     * row_label_13.
     */
    @NonNull
    public final Group footerGroup;

    /**
     * Found under scroll_container, whereas ButtonPanelBinding uses panel_scroll_container, so the
     * scroll views of the two layouts carry different ids.
     */
    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final AppCompatTextView footerLabel;

    /**
     * Looked up under screen_toolbar, the id ButtonPanelBinding also uses; the toggle bindings
     * look up their toolbar under a separate toolbar id.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * rowLabel14 through rowLabel26 are declared after the toolbar, and bind searches for them
     * after it too, so rows 1 to 26 do not form one contiguous stretch of the lookup order.
     */
    @NonNull
    public final AppCompatTextView rowLabel14;

    @NonNull
    public final AppCompatTextView rowLabel15;

    @NonNull
    public final AppCompatTextView rowLabel16;

    @NonNull
    public final AppCompatTextView rowLabel17;

    @NonNull
    public final AppCompatTextView rowLabel18;

    @NonNull
    public final AppCompatTextView rowLabel19;

    @NonNull
    public final AppCompatTextView rowLabel20;

    @NonNull
    public final AppCompatTextView rowLabel21;

    @NonNull
    public final AppCompatTextView rowLabel22;

    @NonNull
    public final AppCompatTextView rowLabel23;

    @NonNull
    public final AppCompatTextView rowLabel24;

    @NonNull
    public final AppCompatTextView rowLabel25;

    @NonNull
    public final AppCompatTextView rowLabel26;

    /**
     * Parameter order follows the lookup order in bind, not the kind of view. With thirty-five
     * parameters, most of them AppCompatTextView, swapping two arguments here or in the call in
     * bind would still compile. The views would then silently land in the wrong fields.
     */
    public DetailScreenBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatImageView logoImage,
        @NonNull Group contentGroup,
        @NonNull AppCompatTextView rowLabel1,
        @NonNull AppCompatTextView rowLabel2,
        @NonNull AppCompatTextView rowLabel3,
        @NonNull AppCompatTextView rowLabel4,
        @NonNull AppCompatTextView rowLabel5,
        @NonNull AppCompatTextView rowLabel6,
        @NonNull AppCompatTextView rowLabel7,
        @NonNull AppCompatTextView rowLabel8,
        @NonNull AppCompatTextView rowLabel9,
        @NonNull AppCompatTextView rowLabel10,
        @NonNull AppCompatTextView rowLabel11,
        @NonNull AppCompatTextView rowLabel12,
        @NonNull AppCompatTextView rowLabel13,
        @NonNull Group footerGroup,
        @NonNull ScrollView scrollContainer,
        @NonNull AppCompatTextView footerLabel,
        @NonNull Toolbar toolbar,
        @NonNull AppCompatTextView rowLabel14,
        @NonNull AppCompatTextView rowLabel15,
        @NonNull AppCompatTextView rowLabel16,
        @NonNull AppCompatTextView rowLabel17,
        @NonNull AppCompatTextView rowLabel18,
        @NonNull AppCompatTextView rowLabel19,
        @NonNull AppCompatTextView rowLabel20,
        @NonNull AppCompatTextView rowLabel21,
        @NonNull AppCompatTextView rowLabel22,
        @NonNull AppCompatTextView rowLabel23,
        @NonNull AppCompatTextView rowLabel24,
        @NonNull AppCompatTextView rowLabel25,
        @NonNull AppCompatTextView rowLabel26
    ) {
        // Plain assignments only; no validation happens here, so any caller other than bind must
        // supply non-null views itself.
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.contentGroup = contentGroup;
        this.rowLabel1 = rowLabel1;
        this.rowLabel2 = rowLabel2;
        this.rowLabel3 = rowLabel3;
        this.rowLabel4 = rowLabel4;
        this.rowLabel5 = rowLabel5;
        this.rowLabel6 = rowLabel6;
        this.rowLabel7 = rowLabel7;
        this.rowLabel8 = rowLabel8;
        this.rowLabel9 = rowLabel9;
        this.rowLabel10 = rowLabel10;
        this.rowLabel11 = rowLabel11;
        this.rowLabel12 = rowLabel12;
        this.rowLabel13 = rowLabel13;
        this.footerGroup = footerGroup;
        this.scrollContainer = scrollContainer;
        this.footerLabel = footerLabel;
        // Fields are final, so each is written exactly once here and the binding cannot later be
        // pointed at different views.
        this.toolbar = toolbar;
        this.rowLabel14 = rowLabel14;
        this.rowLabel15 = rowLabel15;
        this.rowLabel16 = rowLabel16;
        this.rowLabel17 = rowLabel17;
        this.rowLabel18 = rowLabel18;
        this.rowLabel19 = rowLabel19;
        this.rowLabel20 = rowLabel20;
        this.rowLabel21 = rowLabel21;
        this.rowLabel22 = rowLabel22;
        this.rowLabel23 = rowLabel23;
        this.rowLabel24 = rowLabel24;
        this.rowLabel25 = rowLabel25;
        this.rowLabel26 = rowLabel26;
    }

    /**
     * Returns the stored root without re-inflating, so every call on one instance yields the same
     * object.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is created detached and without layout params from a
        // container; adding it later lets the receiving parent apply its own defaults.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DetailScreenBinding inflateAndAttach(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing the parent with attachToRoot false lets LayoutInflater build layout params
        // suited to the parent's type while leaving the new tree detached; whether to attach is
        // decided by the flag below.
        View rootView = inflater.inflate(AppResources.Layout2.detail_screen, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent in that case throws
            // NullPointerException here before bind is reached.
            parent.addView(rootView);
        }
        // bind runs after any addView, so a missing child throws even when the root has already
        // been added to parent, and that root stays attached.
        return bind(rootView);
    }

    @NonNull
    public static DetailScreenBinding bind(@NonNull View rootView) {
        // Each step stores the id it is about to search for in the shared id variable before
        // calling findChildViewById. Because the lookups are nested, a null at any step skips
        // every later branch and falls through with id still set to the failing entry. For
        // example, if row_label_2 and row_label_14 are both absent, the search stops at
        // row_label_2 and only that id is reported, because it comes earlier in the sequence.
        int id = AppResources.NavDestinationIds.title_text;
        // findChildViewById searches the descendants of rootView, so views with the same id
        // elsewhere in the window cannot satisfy the lookup.
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = AppResources.NavDestinationIds.subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = AppResources.NavDestinationIds.logo_image;
                AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
                if (logoImage != null) {
                    id = AppResources.NavDestinationIds.content_group;
                    // A Group is a View placed in the tree like any other child, so it is found
                    // and null-checked the same way as the text views.
                    Group contentGroup = ViewBindings.findChildViewById(rootView, id);
                    if (contentGroup != null) {
                        // Rows 1 to 13 are searched in ascending order, so a gap at row_label_5 is
                        // reported as row_label_5 even when higher rows are also missing.
                        id = AppResources.NavDestinationIds.row_label_1;
                        AppCompatTextView rowLabel1 = ViewBindings.findChildViewById(rootView, id);
                        if (rowLabel1 != null) {
                            id = AppResources.NavDestinationIds.row_label_2;
                            AppCompatTextView rowLabel2 = ViewBindings.findChildViewById(rootView, id);
                            if (rowLabel2 != null) {
                                id = AppResources.NavDestinationIds.row_label_3;
                                AppCompatTextView rowLabel3 = ViewBindings.findChildViewById(rootView, id);
                                if (rowLabel3 != null) {
                                    id = AppResources.NavDestinationIds.row_label_4;
                                    AppCompatTextView rowLabel4 = ViewBindings.findChildViewById(rootView, id);
                                    if (rowLabel4 != null) {
                                        id = AppResources.NavDestinationIds.row_label_5;
                                        AppCompatTextView rowLabel5 = ViewBindings.findChildViewById(rootView, id);
                                        if (rowLabel5 != null) {
                                            id = AppResources.NavDestinationIds.row_label_6;
                                            AppCompatTextView rowLabel6 = ViewBindings.findChildViewById(rootView, id);
                                            if (rowLabel6 != null) {
                                                id = AppResources.NavDestinationIds.row_label_7;
                                                AppCompatTextView rowLabel7 = ViewBindings.findChildViewById(rootView, id);
                                                if (rowLabel7 != null) {
                                                    id = AppResources.NavDestinationIds.row_label_8;
                                                    AppCompatTextView rowLabel8 = ViewBindings.findChildViewById(rootView, id);
                                                    if (rowLabel8 != null) {
                                                        id = AppResources.NavDestinationIds.row_label_9;
                                                        AppCompatTextView rowLabel9 = ViewBindings.findChildViewById(rootView, id);
                                                        if (rowLabel9 != null) {
                                                            id = AppResources.NavDestinationIds.row_label_10;
                                                            AppCompatTextView rowLabel10 = ViewBindings.findChildViewById(rootView, id);
                                                            if (rowLabel10 != null) {
                                                                id = AppResources.NavDestinationIds.row_label_11;
                                                                AppCompatTextView rowLabel11 = ViewBindings.findChildViewById(rootView, id);
                                                                if (rowLabel11 != null) {
                                                                    id = AppResources.NavDestinationIds.row_label_12;
                                                                    AppCompatTextView rowLabel12 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (rowLabel12 != null) {
                                                                        id = AppResources.NavDestinationIds.row_label_13;
                                                                        AppCompatTextView rowLabel13 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rowLabel13 != null) {
                                                                            // The search now leaves the first block of rows for
                                                                            // the footer group, scroll container, footer label
                                                                            // and toolbar; the remaining rows come only after
                                                                            // these.
                                                                            id = AppResources.NavDestinationIds.footer_group;
                                                                            Group footerGroup = ViewBindings.findChildViewById(rootView, id);
                                                                            if (footerGroup != null) {
                                                                                id = AppResources.NavDestinationIds.scroll_container;
                                                                                ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                if (scrollContainer != null) {
                                                                                    id = AppResources.NavDestinationIds.footer_label;
                                                                                    AppCompatTextView footerLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (footerLabel != null) {
                                                                                        // The toolbar is required like every other child; a
                                                                                        // tree without a screen_toolbar view cannot be bound
                                                                                        // by this class.
                                                                                        id = AppResources.NavDestinationIds.screen_toolbar;
                                                                                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (toolbar != null) {
                                                                                            // The second block of rows begins here; reaching
                                                                                            // this point means all twenty-one earlier lookups
                                                                                            // succeeded, so any error from now on names one of
                                                                                            // row_label_14 to row_label_26.
                                                                                            id = AppResources.NavDestinationIds.row_label_14;
                                                                                            AppCompatTextView rowLabel14 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (rowLabel14 != null) {
                                                                                                id = AppResources.NavDestinationIds.row_label_15;
                                                                                                AppCompatTextView rowLabel15 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rowLabel15 != null) {
                                                                                                    id = AppResources.NavDestinationIds.row_label_16;
                                                                                                    AppCompatTextView rowLabel16 = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (rowLabel16 != null) {
                                                                                                        id = AppResources.NavDestinationIds.row_label_17;
                                                                                                        AppCompatTextView rowLabel17 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (rowLabel17 != null) {
                                                                                                            id = AppResources.NavDestinationIds.row_label_18;
                                                                                                            AppCompatTextView rowLabel18 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (rowLabel18 != null) {
                                                                                                                id = AppResources.NavDestinationIds.row_label_19;
                                                                                                                AppCompatTextView rowLabel19 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (rowLabel19 != null) {
                                                                                                                    id = AppResources.NavDestinationIds.row_label_20;
                                                                                                                    AppCompatTextView rowLabel20 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (rowLabel20 != null) {
                                                                                                                        id = AppResources.NavDestinationIds.row_label_21;
                                                                                                                        AppCompatTextView rowLabel21 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (rowLabel21 != null) {
                                                                                                                            id = AppResources.NavDestinationIds.row_label_22;
                                                                                                                            AppCompatTextView rowLabel22 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (rowLabel22 != null) {
                                                                                                                                id = AppResources.NavDestinationIds.row_label_23;
                                                                                                                                AppCompatTextView rowLabel23 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (rowLabel23 != null) {
                                                                                                                                    id = AppResources.NavDestinationIds.row_label_24;
                                                                                                                                    AppCompatTextView rowLabel24 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (rowLabel24 != null) {
                                                                                                                                        id = AppResources.NavDestinationIds.row_label_25;
                                                                                                                                        AppCompatTextView rowLabel25 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (rowLabel25 != null) {
                                                                                                                                            // This is the last of the thirty-four lookups, and
                                                                                                                                            // construction happens only when it too is non-null.
                                                                                                                                            id = AppResources.NavDestinationIds.row_label_26;
                                                                                                                                            AppCompatTextView rowLabel26 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (rowLabel26 != null) {
                                                                                                                                                // The root is cast to ConstraintLayout only after
                                                                                                                                                // every child is found, so a tree with all children
                                                                                                                                                // present but a different root type throws
                                                                                                                                                // ClassCastException instead of the missing-view
                                                                                                                                                // error.
                                                                                                                                                return new DetailScreenBinding(
                                                                                                                                                    (ConstraintLayout) rootView,
                                                                                                                                                    titleText,
                                                                                                                                                    subtitleText,
                                                                                                                                                    logoImage,
                                                                                                                                                    contentGroup,
                                                                                                                                                    rowLabel1,
                                                                                                                                                    rowLabel2,
                                                                                                                                                    rowLabel3,
                                                                                                                                                    rowLabel4,
                                                                                                                                                    rowLabel5,
                                                                                                                                                    rowLabel6,
                                                                                                                                                    rowLabel7,
                                                                                                                                                    rowLabel8,
                                                                                                                                                    rowLabel9,
                                                                                                                                                    rowLabel10,
                                                                                                                                                    rowLabel11,
                                                                                                                                                    rowLabel12,
                                                                                                                                                    rowLabel13,
                                                                                                                                                    footerGroup,
                                                                                                                                                    scrollContainer,
                                                                                                                                                    footerLabel,
                                                                                                                                                    toolbar,
                                                                                                                                                    rowLabel14,
                                                                                                                                                    rowLabel15,
                                                                                                                                                    rowLabel16,
                                                                                                                                                    rowLabel17,
                                                                                                                                                    rowLabel18,
                                                                                                                                                    rowLabel19,
                                                                                                                                                    rowLabel20,
                                                                                                                                                    rowLabel21,
                                                                                                                                                    rowLabel22,
                                                                                                                                                    rowLabel23,
                                                                                                                                                    rowLabel24,
                                                                                                                                                    rowLabel25,
                                                                                                                                                    rowLabel26
                                                                                                                                                );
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
        // Reached only when some lookup returned null; getResourceName converts the id left in id
        // into its package:type/entry form for the message, and it would itself throw
        // Resources.NotFoundException if the tree's resources did not know that id.
        String missingAttachmentId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingAttachmentId));
    }

}

/*
 * Binds the widgets of the athlete_detail3 layout to final, typed fields so that callers can reach
 * each widget without looking it up themselves. inflate and inflateWithParent build the view tree
 * from R.layout.athlete_detail3 and pass its root to bind. bind looks up each required child by ID
 * in a fixed order, casts it and passes everything to the constructor. The included_stats child is
 * handed to AthleteStatCardBinding.bind, and that result is stored instead of the raw view. If any
 * ID is absent, bind stops at that ID and throws a NullPointerException that names it, so a
 * binding returned by bind has every field filled.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.athlete_detail.R;

/**
 * Holds one reference per widget and never reads or changes widget state, so text, visibility and
 * listeners are up to whoever holds the binding. bind, inflate and inflateWithParent check that
 * each view exists; the public constructor accepts whatever it is given.
 */
public final class AthleteDetailBinding3 implements ViewBinding {
    /**
     * The view that was passed to bind, cast to ConstraintLayout. getRoot returns this field, and
     * when the binding comes from bind, rootLayout refers to the same object.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * bind looks up this ID first, so a layout without name_text fails at once and the exception
     * names name_text.
     */
    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView positionText;

    /**
     * Typed as plain View, so bind applies no cast and accepts any view class that carries this
     * ID; divider2, divider3 and divider4 follow the same rule.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final AppCompatTextView heightText;

    @NonNull
    public final AppCompatTextView weightText;

    @NonNull
    public final View divider2;

    /**
     * Filled from R.id.detail_action_button, so the field name does not match its ID, unlike most
     * fields here. Any cast failure names AppCompatButton, not a text view.
     */
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView ageText;

    @NonNull
    public final AppCompatTextView teamText;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final AppCompatTextView birthText;

    @NonNull
    public final AppCompatTextView battingText;

    @NonNull
    public final AppCompatTextView throwingText;

    @NonNull
    public final AppCompatTextView statOneText;

    @NonNull
    public final AppCompatTextView statTwoText;

    @NonNull
    public final AppCompatTextView statThreeText;

    @NonNull
    public final AppCompatTextView statFourText;

    /**
     * Holds the nested binding that AthleteStatCardBinding.bind builds from the view with ID
     * included_stats; the included view itself has no field of its own here.
     */
    @NonNull
    public final AthleteStatCardBinding includedStats;

    @NonNull
    public final AppCompatTextView statFiveText;

    @NonNull
    public final AppCompatTextView statSixText;

    /**
     * A ConstraintLayout Group helper; its visibility setting applies to the views it references
     * in the layout XML, so changing it can hide or show several widgets at once.
     */
    @NonNull
    public final Group detailGroup;

    /**
     * A ConstraintLayout Barrier, whose position follows the views it references; bind only checks
     * that it exists and casts it.
     */
    @NonNull
    public final Barrier detailBarrier;

    /**
     * noteText and summaryText are looked up after the barrier and before the ten extra fields, so
     * a missing note_text is reported before any missing extra_*_text.
     */
    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final AppCompatTextView summaryText;

    /**
     * The ten extra text fields are looked up in order one through ten; if several are missing,
     * the exception names only the lowest-numbered one.
     */
    @NonNull
    public final AppCompatTextView extraOneText;

    @NonNull
    public final AppCompatTextView extraTwoText;

    @NonNull
    public final AppCompatTextView extraThreeText;

    @NonNull
    public final AppCompatTextView extraFourText;

    @NonNull
    public final AppCompatTextView extraFiveText;

    @NonNull
    public final AppCompatTextView extraSixText;

    @NonNull
    public final AppCompatTextView extraSevenText;

    @NonNull
    public final AppCompatTextView extraEightText;

    @NonNull
    public final AppCompatTextView extraNineText;

    @NonNull
    public final AppCompatTextView extraTenText;

    /**
     * Refers to the same ConstraintLayout as root when built by bind, because bind assigns both
     * from one chained assignment; a change made through either field shows through the other.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public AthleteDetailBinding3(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView nameText,
            @NonNull AppCompatTextView positionText, @NonNull View divider1, @NonNull AppCompatTextView heightText,
            @NonNull AppCompatTextView weightText, @NonNull View divider2,
            @NonNull AppCompatButton actionButton, @NonNull AppCompatTextView ageText,
            @NonNull AppCompatTextView teamText, @NonNull View divider3, @NonNull View divider4,
            @NonNull AppCompatTextView birthText, @NonNull AppCompatTextView battingText,
            @NonNull AppCompatTextView throwingText, @NonNull AppCompatTextView statOneText,
            @NonNull AppCompatTextView statTwoText, @NonNull AppCompatTextView statThreeText,
            @NonNull AppCompatTextView statFourText, @NonNull AthleteStatCardBinding includedStats,
            @NonNull AppCompatTextView statFiveText, @NonNull AppCompatTextView statSixText,
            @NonNull Group detailGroup, @NonNull Barrier detailBarrier,
            @NonNull AppCompatTextView noteText, @NonNull AppCompatTextView summaryText,
            @NonNull AppCompatTextView extraOneText, @NonNull AppCompatTextView extraTwoText,
            @NonNull AppCompatTextView extraThreeText, @NonNull AppCompatTextView extraFourText,
            @NonNull AppCompatTextView extraFiveText, @NonNull AppCompatTextView extraSixText,
            @NonNull AppCompatTextView extraSevenText, @NonNull AppCompatTextView extraEightText,
            @NonNull AppCompatTextView extraNineText, @NonNull AppCompatTextView extraTenText,
            @NonNull ConstraintLayout rootLayout) {
        // root comes from rootView; the separate rootLayout parameter is stored last, and bind
        // passes the same object for both.
        this.root = rootView;
        this.nameText = nameText;
        this.positionText = positionText;
        this.divider1 = divider1;
        this.heightText = heightText;
        this.weightText = weightText;
        this.divider2 = divider2;
        this.actionButton = actionButton;
        this.ageText = ageText;
        this.teamText = teamText;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.birthText = birthText;
        this.battingText = battingText;
        this.throwingText = throwingText;
        this.statOneText = statOneText;
        this.statTwoText = statTwoText;
        this.statThreeText = statThreeText;
        this.statFourText = statFourText;
        // The nested binding object is stored, not a View. Callers reach the included widgets
        // through it.
        this.includedStats = includedStats;
        this.statFiveText = statFiveText;
        this.statSixText = statSixText;
        this.detailGroup = detailGroup;
        this.detailBarrier = detailBarrier;
        this.noteText = noteText;
        this.summaryText = summaryText;
        this.extraOneText = extraOneText;
        this.extraTwoText = extraTwoText;
        this.extraThreeText = extraThreeText;
        this.extraFourText = extraFourText;
        this.extraFiveText = extraFiveText;
        this.extraSixText = extraSixText;
        this.extraSevenText = extraSevenText;
        this.extraEightText = extraEightText;
        this.extraNineText = extraNineText;
        this.extraTenText = extraTenText;
        this.rootLayout = rootLayout;
    }

    /**
     * Performs 35 child lookups in a fixed order, then wraps rootView itself as both root and
     * rootLayout. The first lookup that returns null ends the chain and triggers the exception at
     * the bottom.
     */
    @NonNull
    public static AthleteDetailBinding3 bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup fails, id still holds the ID that
        // came back null; the error message after the nested ifs depends on this.
        int id = R.id.name_text;
        // findChildViewById searches the descendants of rootView but not rootView itself. Casting
        // null succeeds in Java, so this cast cannot fail for a missing view; it throws
        // ClassCastException only when a view with the ID exists but is not an AppCompatTextView.
        AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        // Each nested if guards the rest of the chain: a null here skips every later lookup and
        // falls through to the throw.
        if (nameText != null) {
            id = R.id.position_text;
            AppCompatTextView positionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (positionText != null) {
                id = R.id.divider1;
                // No cast here, so the null check is the only requirement this view must meet.
                View divider1 = ViewBindings.findChildViewById(rootView, id);
                if (divider1 != null) {
                    id = R.id.height_text;
                    AppCompatTextView heightText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (heightText != null) {
                        id = R.id.weight_text;
                        AppCompatTextView weightText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (weightText != null) {
                            id = R.id.divider2;
                            View divider2 = ViewBindings.findChildViewById(rootView, id);
                            if (divider2 != null) {
                                // Uses the ID detail_action_button, which a caller searching for
                                // the field name actionButton might not expect.
                                id = R.id.detail_action_button;
                                AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                if (actionButton != null) {
                                    id = R.id.age_text;
                                    AppCompatTextView ageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (ageText != null) {
                                        id = R.id.team_text;
                                        AppCompatTextView teamText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (teamText != null) {
                                            id = R.id.divider3;
                                            View divider3 = ViewBindings.findChildViewById(rootView, id);
                                            if (divider3 != null) {
                                                id = R.id.divider4;
                                                View divider4 = ViewBindings.findChildViewById(rootView, id);
                                                if (divider4 != null) {
                                                    id = R.id.birth_text;
                                                    AppCompatTextView birthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (birthText != null) {
                                                        id = R.id.batting_text;
                                                        AppCompatTextView battingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (battingText != null) {
                                                            id = R.id.throwing_text;
                                                            AppCompatTextView throwingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (throwingText != null) {
                                                                id = R.id.stat_one_text;
                                                                AppCompatTextView statOneText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (statOneText != null) {
                                                                    id = R.id.stat_two_text;
                                                                    AppCompatTextView statTwoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (statTwoText != null) {
                                                                        id = R.id.stat_three_text;
                                                                        AppCompatTextView statThreeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (statThreeText != null) {
                                                                            id = R.id.stat_four_text;
                                                                            AppCompatTextView statFourText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (statFourText != null) {
                                                                                id = R.id.included_stats;
                                                                                // Only the presence of the included view is checked
                                                                                // at this point; its contents are handled by the
                                                                                // nested bind on the next line.
                                                                                View includedStats = ViewBindings.findChildViewById(rootView, id);
                                                                                if (includedStats != null) {
                                                                                    // Runs before stat_five_text is looked up, so
                                                                                    // anything thrown while binding the included view
                                                                                    // surfaces before the remaining lookups run.
                                                                                    AthleteStatCardBinding includedStatsBinding = AthleteStatCardBinding.bind(includedStats);
                                                                                    id = R.id.stat_five_text;
                                                                                    AppCompatTextView statFiveText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (statFiveText != null) {
                                                                                        id = R.id.stat_six_text;
                                                                                        AppCompatTextView statSixText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (statSixText != null) {
                                                                                            id = R.id.detail_group;
                                                                                            // The cast requires the view with ID detail_group to
                                                                                            // be a Group; any other class causes a
                                                                                            // ClassCastException here.
                                                                                            Group detailGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (detailGroup != null) {
                                                                                                id = R.id.detail_barrier;
                                                                                                // The cast requires detail_barrier to be a Barrier.
                                                                                                Barrier detailBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (detailBarrier != null) {
                                                                                                id = R.id.note_text;
                                                                                                AppCompatTextView noteText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (noteText != null) {
                                                                                                id = R.id.summary_text;
                                                                                                AppCompatTextView summaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (summaryText != null) {
                                                                                                // From here on, the ten extra_*_text lookups follow
                                                                                                // the same pattern; id moves through extra_one_text
                                                                                                // to extra_ten_text.
                                                                                                id = R.id.extra_one_text;
                                                                                                AppCompatTextView extraOneText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (extraOneText != null) {
                                                                                                id = R.id.extra_two_text;
                                                                                                AppCompatTextView extraTwoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (extraTwoText != null) {
                                                                                                id = R.id.extra_three_text;
                                                                                                AppCompatTextView extraThreeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (extraThreeText != null) {
                                                                                                id = R.id.extra_four_text;
                                                                                                AppCompatTextView extraFourText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (extraFourText != null) {
                                                                                                id = R.id.extra_five_text;
                                                                                                AppCompatTextView extraFiveText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (extraFiveText != null) {
                                                                                                id = R.id.extra_six_text;
                                                                                                AppCompatTextView extraSixText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (extraSixText != null) {
                                                                                                id = R.id.extra_seven_text;
                                                                                                AppCompatTextView extraSevenText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (extraSevenText != null) {
                                                                                                id = R.id.extra_eight_text;
                                                                                                AppCompatTextView extraEightText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (extraEightText != null) {
                                                                                                id = R.id.extra_nine_text;
                                                                                                AppCompatTextView extraNineText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (extraNineText != null) {
                                                                                                id = R.id.extra_ten_text;
                                                                                                AppCompatTextView extraTenText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                // The last child check; passing it means all 35
                                                                                                // lookups returned a view.
                                                                                                if (extraTenText != null) {
                                                                                                ConstraintLayout rootLayout;
                                                                                                // The chained assignment gives root and rootLayout
                                                                                                // the same object. This cast runs only after every
                                                                                                // child is found, so a root that is not a
                                                                                                // ConstraintLayout throws ClassCastException, not
                                                                                                // the missing-view error.
                                                                                                ConstraintLayout root = rootLayout = (ConstraintLayout) rootView;
                                                                                                // The arguments follow the constructor's parameter
                                                                                                // order exactly. Because many arguments share a
                                                                                                // type, swapping two of them would still compile but
                                                                                                // would put views in the wrong fields.
                                                                                                return new AthleteDetailBinding3(root,
                                                                                                                                   nameText,
                                                                                                                                   positionText,
                                                                                                                                   divider1,
                                                                                                                                   heightText,
                                                                                                                                   weightText,
                                                                                                                                   divider2,
                                                                                                                                   actionButton,
                                                                                                                                   ageText,
                                                                                                                                   teamText,
                                                                                                                                   divider3,
                                                                                                                                   divider4,
                                                                                                                                   birthText,
                                                                                                                                   battingText,
                                                                                                                                   throwingText,
                                                                                                                                   statOneText,
                                                                                                                                   statTwoText,
                                                                                                                                   statThreeText,
                                                                                                                                   statFourText,
                                                                                                                                   includedStatsBinding,
                                                                                                                                   statFiveText,
                                                                                                                                   statSixText,
                                                                                                                                   detailGroup,
                                                                                                                                   detailBarrier,
                                                                                                                                   noteText,
                                                                                                                                   summaryText,
                                                                                                                                   extraOneText,
                                                                                                                                   extraTwoText,
                                                                                                                                   extraThreeText,
                                                                                                                                   extraFourText,
                                                                                                                                   extraFiveText,
                                                                                                                                   extraSixText,
                                                                                                                                   extraSevenText,
                                                                                                                                   extraEightText,
                                                                                                                                   extraNineText,
                                                                                                                                   extraTenText,
                                                                                                                                   rootLayout);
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
        }
        // Reached only after a failed lookup, with id still set to that lookup's ID. For example,
        // if batting_text is absent, the twelve lookups before it succeed, id is
        // R.id.batting_text, and getResourceName returns a name of the form
        // package:id/batting_text.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers are not made to catch it. The message ends with
        // the full resource name that getResourceName produced for the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Builds the tree without a parent and without attaching it; the caller must add getRoot() to
     * a container.
     */
    @NonNull
    public static AthleteDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means inflateWithParent never reaches its
        // parent.addView call.
        return inflateWithParent(inflater, null, false);
    }

    /**
     * Inflates R.layout.athlete_detail3, optionally adds it to parent, then binds it. Each call
     * creates a new view tree and a new binding.
     */
    @NonNull
    public static AthleteDetailBinding3 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the inflated root rather than
        // parent, which is the view bind needs. parent is still passed so the inflater can build
        // the root's layout parameters from it.
        View root = inflater.inflate(R.layout.athlete_detail3, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly; a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a required view is missing, the exception is thrown
        // with root already attached to parent.
        return bind(root);
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the layout
     * type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}

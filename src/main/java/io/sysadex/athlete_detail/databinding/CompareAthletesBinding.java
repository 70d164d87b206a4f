/*
 * Binds the compare-athletes layout, whose top view is a ScrollView, to typed fields. inflate
 * inflates the layout and hands it to bind. bind looks up twenty-two views by id in a fixed order:
 * the header text, guideline, icon, chart, a stats panel, eight labels, a logo and eight values.
 * It wraps the stats panel view in a nested TextImageBinding. The id variable tracks the current
 * lookup, so the first missing view ends the search and its resource name goes into a
 * NullPointerException; otherwise the constructor receives every view plus the root cast to
 * ScrollView.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import io.sysadex.athlete_detail.compare.chart.CompareAthletesChart;

/**
 * All instance fields are final and set once in the constructor; the labelN and valueN fields are
 * separate views, and nothing in this class links them.
 */
public final class CompareAthletesBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Top view, obtained by casting the bound view to ScrollView rather than by an id lookup.
     */
    @NonNull
    public final ScrollView root;

    @NonNull
    public final AppCompatTextView headerText;

    /**
     * Held like any other view: a missing guideline id fails the bind just as a missing visible
     * view would.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * The lookup's generic result is assigned to this project view type, so the view under the
     * chart id must be a CompareAthletesChart, or a ClassCastException follows.
     */
    @NonNull
    public final CompareAthletesChart chart;

    /**
     * A nested binding rather than a View; bind builds it from the view found under the statsPanel
     * id.
     */
    @NonNull
    public final TextImageBinding statsPanel;

    /**
     * First of eight label views, looked up in numeric order; value1 to value8 follow the same
     * pattern after logo.
     */
    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final AppCompatTextView label2;

    @NonNull
    public final AppCompatTextView label3;

    @NonNull
    public final AppCompatTextView label4;

    @NonNull
    public final AppCompatTextView label5;

    @NonNull
    public final AppCompatTextView label6;

    @NonNull
    public final AppCompatTextView label7;

    @NonNull
    public final AppCompatTextView label8;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final AppCompatTextView value1;

    @NonNull
    public final AppCompatTextView value2;

    @NonNull
    public final AppCompatTextView value3;

    @NonNull
    public final AppCompatTextView value4;

    @NonNull
    public final AppCompatTextView value5;

    @NonNull
    public final AppCompatTextView value6;

    @NonNull
    public final AppCompatTextView value7;

    @NonNull
    public final AppCompatTextView value8;

    /**
     * Takes the views in the same order in which bind finds them, root first; the arguments are
     * stored without checks, so any caller other than bind must supply non-null views itself.
     */
    public CompareAthletesBinding(@NonNull ScrollView root, @NonNull AppCompatTextView headerText, @NonNull Guideline guideline, @NonNull AppCompatImageView icon, @NonNull CompareAthletesChart chart, @NonNull TextImageBinding statsPanel, @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2, @NonNull AppCompatTextView label3, @NonNull AppCompatTextView label4, @NonNull AppCompatTextView label5, @NonNull AppCompatTextView label6, @NonNull AppCompatTextView label7, @NonNull AppCompatTextView label8, @NonNull AppCompatImageView logo, @NonNull AppCompatTextView value1, @NonNull AppCompatTextView value2, @NonNull AppCompatTextView value3, @NonNull AppCompatTextView value4, @NonNull AppCompatTextView value5, @NonNull AppCompatTextView value6, @NonNull AppCompatTextView value7, @NonNull AppCompatTextView value8) {
        this.root = root;
        this.headerText = headerText;
        this.guideline = guideline;
        this.icon = icon;
        this.chart = chart;
        this.statsPanel = statsPanel;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.logo = logo;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static CompareAthletesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent only for layout params and attaches with addView when asked;
     * attachToParent set to true with a null parent fails at addView.
     */
    @NonNull
    public static CompareAthletesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(io.sysadex.athlete_detail.AthleteDetailResources.LayoutIds.compareAthletes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only a ScrollView root can pass the final cast; a root of any other type still goes through
     * all the lookups first and then throws ClassCastException.
     */
    @NonNull
    public static CompareAthletesBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup jumps past the return to the lines after this block, with the
        // failing id left in id.
        missingId: {
            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.headerText;
            AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.chart;
            CompareAthletesChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.statsPanel;
            // Typed as a plain View because it is wrapped in a binding next rather than stored
            // directly.
            View statsPanel = ViewBindings.findChildViewById(rootView, id);
            if (statsPanel == null) {
                break missingId;
            }
            // Built before the label lookups run, so this nested bind has already been done even
            // when a later view such as label8 turns out to be missing.
            TextImageBinding binding_statsPanel = TextImageBinding.bind(statsPanel);

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.label1;
            AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.label2;
            AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.label3;
            AppCompatTextView label3 = ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.label4;
            AppCompatTextView label4 = ViewBindings.findChildViewById(rootView, id);
            if (label4 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.label5;
            AppCompatTextView label5 = ViewBindings.findChildViewById(rootView, id);
            if (label5 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.label6;
            AppCompatTextView label6 = ViewBindings.findChildViewById(rootView, id);
            if (label6 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.label7;
            AppCompatTextView label7 = ViewBindings.findChildViewById(rootView, id);
            if (label7 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.label8;
            AppCompatTextView label8 = ViewBindings.findChildViewById(rootView, id);
            if (label8 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.logo;
            AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // Value views are searched after logo; if value5 is missing, id holds the value5 id
            // when the block is left.
            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.value1;
            AppCompatTextView value1 = ViewBindings.findChildViewById(rootView, id);
            if (value1 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.value2;
            AppCompatTextView value2 = ViewBindings.findChildViewById(rootView, id);
            if (value2 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.value3;
            AppCompatTextView value3 = ViewBindings.findChildViewById(rootView, id);
            if (value3 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.value4;
            AppCompatTextView value4 = ViewBindings.findChildViewById(rootView, id);
            if (value4 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.value5;
            AppCompatTextView value5 = ViewBindings.findChildViewById(rootView, id);
            if (value5 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.value6;
            AppCompatTextView value6 = ViewBindings.findChildViewById(rootView, id);
            if (value6 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.value7;
            AppCompatTextView value7 = ViewBindings.findChildViewById(rootView, id);
            if (value7 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.value8;
            AppCompatTextView value8 = ViewBindings.findChildViewById(rootView, id);
            if (value8 == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly; with this many
            // AppCompatTextView arguments, a swapped pair still compiles but stores the wrong view
            // in a field.
            return new CompareAthletesBinding((ScrollView) rootView, headerText, guideline,
                    icon, chart, binding_statsPanel, label1, label2, label3, label4, label5,
                    label6, label7, label8, logo, value1, value2, value3, value4, value5,
                    value6, value7, value8);
        }
        // Turns the failing id into its resource name; for example, if label1 and label2 were
        // found but label3 was not, the message names the label3 resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

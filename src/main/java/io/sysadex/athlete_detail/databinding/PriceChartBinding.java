/*
 * Binds the price chart layout, whose top view is a ConstraintLayout, to typed fields. These are
 * six range radio buttons and their RadioGroup, two text views, a separator, a chart container and
 * a SparkView chart from the imported spark library. inflate inflates the layout and passes its
 * top view to bind, which looks up twelve views by id and builds an instance from them and the
 * cast root. The first missing id stops the lookup and is reported by resource name in a
 * NullPointerException.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.robinhood.spark.SparkView;

public final class PriceChartBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Looked up first; the other five range buttons are found only after the text, separator and
     * container views.
     */
    @NonNull
    public final RadioButton rangeButton0;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Declared as a plain View, so any view type under the separator id passes the lookup.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final RelativeLayout chartContainer;

    @NonNull
    public final RadioButton rangeButton1;

    @NonNull
    public final RadioButton rangeButton2;

    @NonNull
    public final RadioButton rangeButton3;

    @NonNull
    public final RadioButton rangeButton4;

    @NonNull
    public final RadioButton rangeButton5;

    /**
     * Found after all six buttons; the binding holds the group and its buttons as separate fields,
     * and nothing here sets which button is checked.
     */
    @NonNull
    public final RadioGroup rangeGroup;

    /**
     * The last lookup; if only this id is missing, every other view has been found and the
     * exception names the sparkChart resource.
     */
    @NonNull
    public final SparkView sparkChart;

    /**
     * Parameter order follows bind's lookup order rather than grouping the range buttons, so
     * rangeButton0 comes before the text views while rangeButton1 to rangeButton5 come after
     * chartContainer.
     */
    public PriceChartBinding(@NonNull ConstraintLayout root, @NonNull RadioButton rangeButton0, @NonNull AppCompatTextView valueText, @NonNull View separator, @NonNull AppCompatTextView priceText, @NonNull RelativeLayout chartContainer, @NonNull RadioButton rangeButton1, @NonNull RadioButton rangeButton2, @NonNull RadioButton rangeButton3, @NonNull RadioButton rangeButton4, @NonNull RadioButton rangeButton5, @NonNull RadioGroup rangeGroup, @NonNull SparkView sparkChart) {
        this.root = root;
        this.rangeButton0 = rangeButton0;
        this.valueText = valueText;
        this.separator = separator;
        this.priceText = priceText;
        this.chartContainer = chartContainer;
        this.rangeButton1 = rangeButton1;
        this.rangeButton2 = rangeButton2;
        this.rangeButton3 = rangeButton3;
        this.rangeButton4 = rangeButton4;
        this.rangeButton5 = rangeButton5;
        this.rangeGroup = rangeGroup;
        this.sparkChart = sparkChart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PriceChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params; the view is attached by addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(io.sysadex.athlete_detail.AthleteDetailResources.LayoutIds.priceChart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceChartBinding bind(@NonNull View rootView) {
        // Assigned before each search, so when the block is left early it holds the id of the view
        // that was not found.
        int id;
        missingId: {
            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.rangeButton0;
            RadioButton rangeButton0 = ViewBindings.findChildViewById(rootView, id);
            if (rangeButton0 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.valueText;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.priceText;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.chartContainer;
            RelativeLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
            if (chartContainer == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.rangeButton1;
            RadioButton rangeButton1 = ViewBindings.findChildViewById(rootView, id);
            if (rangeButton1 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.rangeButton2;
            RadioButton rangeButton2 = ViewBindings.findChildViewById(rootView, id);
            if (rangeButton2 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.rangeButton3;
            RadioButton rangeButton3 = ViewBindings.findChildViewById(rootView, id);
            if (rangeButton3 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.rangeButton4;
            RadioButton rangeButton4 = ViewBindings.findChildViewById(rootView, id);
            if (rangeButton4 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.rangeButton5;
            RadioButton rangeButton5 = ViewBindings.findChildViewById(rootView, id);
            if (rangeButton5 == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.rangeGroup;
            RadioGroup rangeGroup = ViewBindings.findChildViewById(rootView, id);
            if (rangeGroup == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.sparkChart;
            SparkView sparkChart = ViewBindings.findChildViewById(rootView, id);
            if (sparkChart == null) {
                break missingId;
            }

            // The root cast needs a ConstraintLayout top view; a root of another type throws
            // ClassCastException here, after all twelve lookups have succeeded.
            return new PriceChartBinding((ConstraintLayout) rootView, rangeButton0, valueText, separator, priceText, chartContainer, rangeButton1, rangeButton2, rangeButton3, rangeButton4, rangeButton5, rangeGroup, sparkChart);
        }
        // Example: with rangeButton3 missing, id still holds the rangeButton3 id, and
        // getResourceName turns it into the name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to every view in the portfolio layout: a ScrollView tree with a toolbar,
 * a balance ticker, a spark chart, five time-range radio buttons, a radio group, a sort spinner,
 * positions and cash views, a recycler list, and empty, loading and overlay views. Inflation
 * always ends in bind. bind resolves twenty ids in a fixed order and constructs the holder only
 * when all are found; otherwise it throws, naming the first id that failed. The finished instance
 * is immutable, with every field non-null.
 */
package io.sysadex.portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.spark.SparkView;
import com.robinhood.ticker.TickerView;

import io.sysadex.portfolio.R;
import io.sysadex.portfolio.presentation.views.CashAvailableView;
import io.sysadex.portfolio.presentation.views.positions_view.PositionsView;

/**
 * All fields are final and assigned once in the constructor. If the layout is inflated again, a
 * new binding is needed; an old instance keeps pointing at the old views.
 */
public final class PortfolioBinding implements ViewBinding {
    @NonNull
    public final CashAvailableView cashAvailableView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final AppCompatTextView emptyTextView;
    @NonNull
    public final ImageFilterView logoImage;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final PositionsView positionsView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The five time-range buttons are resolved separately. Buttons one to four are checked
     * consecutively early in bind, while the fifth is checked only after the root cast.
     */
    @NonNull
    public final RadioButton timeRange1Button;
    @NonNull
    public final RadioButton timeRange2Button;
    @NonNull
    public final RadioButton timeRange3Button;
    @NonNull
    public final RadioButton timeRange4Button;
    @NonNull
    public final RadioButton timeRange5Button;
    /**
     * range_group is the last lookup before the root is cast. A missing group is therefore
     * reported before any ClassCastException caused by a wrong root type.
     */
    @NonNull
    public final RadioGroup rangeGroup;
    @NonNull
    public final SparkView sparkChart;
    @NonNull
    public final Spinner sortSpinner;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final TickerView balanceTicker;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout overlayLayout;
    /**
     * root and scrollView refer to the same ScrollView object, because bind passes the cast
     * rootView for both. Either name reaches the same view.
     */
    @NonNull
    public final ScrollView root;
    @NonNull
    public final ScrollView scrollView;

    /**
     * Parameter order differs from field declaration order, and bind passes its arguments in
     * exactly this order. Several parameters share a type: two LinearLayouts, five RadioButtons,
     * two AppCompatTextViews and two ScrollViews. Swapping, say, containerLayout and footerLayout
     * still compiles but binds the wrong views.
     */
    public PortfolioBinding(
            @NonNull ScrollView root,
            @NonNull CashAvailableView cashAvailableView,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout containerLayout,
            @NonNull RadioButton timeRange1Button,
            @NonNull RadioButton timeRange2Button,
            @NonNull RadioButton timeRange3Button,
            @NonNull RadioButton timeRange4Button,
            @NonNull LinearLayout footerLayout,
            @NonNull ImageFilterView logoImage,
            @NonNull PositionsView positionsView,
            @NonNull Spinner sortSpinner,
            @NonNull AppCompatTextView emptyTextView,
            @NonNull ProgressBar loadingProgress,
            @NonNull RadioGroup rangeGroup,
            @NonNull ScrollView scrollView,
            @NonNull RadioButton timeRange5Button,
            @NonNull SparkView sparkChart,
            @NonNull AppCompatTextView subtitleText,
            @NonNull RelativeLayout overlayLayout,
            @NonNull TickerView balanceTicker,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.cashAvailableView = cashAvailableView;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.timeRange1Button = timeRange1Button;
        this.timeRange2Button = timeRange2Button;
        this.timeRange3Button = timeRange3Button;
        this.timeRange4Button = timeRange4Button;
        this.footerLayout = footerLayout;
        this.logoImage = logoImage;
        this.positionsView = positionsView;
        this.sortSpinner = sortSpinner;
        this.emptyTextView = emptyTextView;
        this.loadingProgress = loadingProgress;
        this.rangeGroup = rangeGroup;
        this.scrollView = scrollView;
        this.timeRange5Button = timeRange5Button;
        this.sparkChart = sparkChart;
        this.subtitleText = subtitleText;
        this.overlayLayout = overlayLayout;
        this.balanceTicker = balanceTicker;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView captured at bind time, the same instance that scrollView holds.
        return root;
    }

    @NonNull
    public static PortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are not turned into layout params
        // until the view is added to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PortfolioBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false builds the root's layout params from
        // parent and leaves attaching to the addView below. When attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.portfolio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a lookup fails, the exception is thrown with the root
        // already attached to parent.
        return bind(root);
    }

    @NonNull
    public static PortfolioBinding bind(@NonNull View rootView) {
        // id always holds the id looked up most recently. Each failed check falls out of the
        // nesting to the throw at the end, so the message names exactly that id. For example, if
        // cash_available_view and recycler_view are found but container_layout is not, the
        // remaining seventeen lookups are skipped and the error names container_layout.
        int id = R.id.cash_available_view;
        // findChildViewById searches the views under rootView, and its generic result is cast to
        // the declared type. A view that has this id but a different class fails with
        // ClassCastException rather than the missing-view error.
        CashAvailableView cashAvailableView = ViewBindings.findChildViewById(rootView, id);
        if (cashAvailableView != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.container_layout;
                LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
                if (containerLayout != null) {
                    id = R.id.time_range_1_button;
                    // This is the fourth of twenty lookups. The first four time-range buttons are
                    // resolved back to back, in number order.
                    RadioButton timeRange1Button = ViewBindings.findChildViewById(rootView, id);
                    if (timeRange1Button != null) {
                        id = R.id.time_range_2_button;
                        RadioButton timeRange2Button = ViewBindings.findChildViewById(rootView, id);
                        if (timeRange2Button != null) {
                            id = R.id.time_range_3_button;
                            RadioButton timeRange3Button = ViewBindings.findChildViewById(rootView, id);
                            if (timeRange3Button != null) {
                                id = R.id.time_range_4_button;
                                RadioButton timeRange4Button = ViewBindings.findChildViewById(rootView, id);
                                if (timeRange4Button != null) {
                                    id = R.id.footer_layout;
                                    // footer_layout and container_layout are both LinearLayouts,
                                    // so only the id keeps them apart.
                                    LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (footerLayout != null) {
                                        id = R.id.logo_image;
                                        ImageFilterView logoImage = ViewBindings.findChildViewById(rootView, id);
                                        if (logoImage != null) {
                                            id = R.id.positions_view;
                                            PositionsView positionsView = ViewBindings.findChildViewById(rootView, id);
                                            if (positionsView != null) {
                                                id = R.id.sort_spinner;
                                                Spinner sortSpinner = ViewBindings.findChildViewById(rootView, id);
                                                if (sortSpinner != null) {
                                                    id = R.id.empty_text_view;
                                                    // emptyTextView and subtitleText are both
                                                    // AppCompatTextViews. Their ids are what put each
                                                    // one into the right field.
                                                    AppCompatTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
                                                    if (emptyTextView != null) {
                                                        id = R.id.loading_progress;
                                                        ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
                                                        if (loadingProgress != null) {
                                                            id = R.id.range_group;
                                                            RadioGroup rangeGroup = ViewBindings.findChildViewById(rootView, id);
                                                            if (rangeGroup != null) {
                                                                // The root needs no lookup; it is cast here and
                                                                // reused for both root and scrollView. If rootView
                                                                // is not a ScrollView, this throws
                                                                // ClassCastException, but only after the first
                                                                // fourteen lookups have succeeded.
                                                                ScrollView scrollView = (ScrollView) rootView;
                                                                id = R.id.time_range_5_button;
                                                                // timeRange5Button is looked up apart from buttons
                                                                // one to four. If it is missing, the earlier
                                                                // buttons, the group and the root cast have all
                                                                // already succeeded.
                                                                RadioButton timeRange5Button = ViewBindings.findChildViewById(rootView, id);
                                                                if (timeRange5Button != null) {
                                                                    id = R.id.spark_chart;
                                                                    SparkView sparkChart = ViewBindings.findChildViewById(rootView, id);
                                                                    if (sparkChart != null) {
                                                                        id = R.id.subtitle_text;
                                                                        AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (subtitleText != null) {
                                                                            id = R.id.overlay_layout;
                                                                            RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
                                                                            if (overlayLayout != null) {
                                                                                id = R.id.balance_ticker;
                                                                                TickerView balanceTicker = ViewBindings.findChildViewById(rootView, id);
                                                                                if (balanceTicker != null) {
                                                                                    id = R.id.toolbar;
                                                                                    // toolbar is the twentieth and last required lookup.
                                                                                    // Reaching the constructor means every id resolved.
                                                                                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (toolbar != null) {
                                                                                        // scrollView fills both the root parameter and the
                                                                                        // scrollView parameter, which is why the two fields
                                                                                        // always point at the same object.
                                                                                        return new PortfolioBinding(
                                                                                                scrollView,
                                                                                                cashAvailableView,
                                                                                                recyclerView,
                                                                                                containerLayout,
                                                                                                timeRange1Button,
                                                                                                timeRange2Button,
                                                                                                timeRange3Button,
                                                                                                timeRange4Button,
                                                                                                footerLayout,
                                                                                                logoImage,
                                                                                                positionsView,
                                                                                                sortSpinner,
                                                                                                emptyTextView,
                                                                                                loadingProgress,
                                                                                                rangeGroup,
                                                                                                scrollView,
                                                                                                timeRange5Button,
                                                                                                sparkChart,
                                                                                                subtitleText,
                                                                                                overlayLayout,
                                                                                                balanceTicker,
                                                                                                toolbar);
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
        // Reached only when some lookup returned null. getResourceName turns the id left in the
        // variable into its full name in package:id/name form, ending for example in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path, so no partly filled binding escapes. If attachToParent
        // was true, the inflated root stays attached to parent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

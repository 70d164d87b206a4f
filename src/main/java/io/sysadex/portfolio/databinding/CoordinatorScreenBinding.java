/*
 * Binds a screen whose root is a CoordinatorLayout holding an app bar, a divider, a nested header
 * card, balance views, a positions view, a spinner, a progress indicator, scrolling content and
 * several text views. inflate creates the layout from PortfolioResources.layout.coordinator_screen
 * and hands its root to bind. bind performs nineteen child lookups, turns the header child into a
 * CardButtonImageBinding, and calls the constructor only after every lookup has succeeded. The
 * first absent view stops binding with a NullPointerException that names its resource.
 */
package io.sysadex.portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.robinhood.ticker.TickerView;

import io.sysadex.portfolio.PortfolioResources;
import io.sysadex.portfolio.R;
import io.sysadex.portfolio.presentation.views.CashAvailableView;
import io.sysadex.portfolio.presentation.views.NoAvailableBalanceView;
import io.sysadex.portfolio.presentation.views.positions_view.PositionsView;
import io.sysadex.shared.domain.WrapSelectedTextSpinner;

public final class CoordinatorScreenBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CashAvailableView cashAvailable;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView emptyText;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to the views it references, so it
     * is bound like any other child and must exist.
     */
    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final NoAvailableBalanceView noBalance;

    @NonNull
    public final RelativeLayout overlay;

    @NonNull
    public final PositionsView positions;

    @NonNull
    public final CircularProgressIndicator progress;

    @NonNull
    public final TickerView balanceTicker;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final WrapSelectedTextSpinner spinner;

    /**
     * A plain View found by R.id.divider. Inside bind it is held in the local variable named
     * header before being passed here.
     */
    @NonNull
    public final View divider;

    /**
     * A nested binding for the card found under R.id.header. Its root is that header child, and
     * its button, icon and label fields give access to the card's contents.
     */
    @NonNull
    public final CardButtonImageBinding headerBinding;

    /**
     * Parameters follow a different order from the field declarations, and bind passes arguments
     * positionally in this order. Four parameters share the AppCompatTextView type, so swapping
     * titleText, subtitleText, emptyText or footerText in a call would still compile but would
     * bind the wrong views.
     */
    public CoordinatorScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull View divider, @NonNull CardButtonImageBinding headerBinding,
            @NonNull CashAvailableView cashAvailable, @NonNull AppCompatButton actionButton,
            @NonNull ConstraintLayout contentLayout, @NonNull NoAvailableBalanceView noBalance,
            @NonNull LinearLayout container, @NonNull PositionsView positions, @NonNull WrapSelectedTextSpinner spinner,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
            @NonNull CircularProgressIndicator progress, @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView emptyText, @NonNull RelativeLayout overlay, @NonNull TickerView balanceTicker,
            @NonNull Group emptyGroup, @NonNull AppCompatTextView footerText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.divider = divider;
        this.headerBinding = headerBinding;
        this.cashAvailable = cashAvailable;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.noBalance = noBalance;
        this.container = container;
        this.positions = positions;
        this.spinner = spinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progress = progress;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.overlay = overlay;
        this.balanceTicker = balanceTicker;
        this.emptyGroup = emptyGroup;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup is nested inside the previous success, and id is reassigned just before each
     * lookup. On any null, control falls through to the throw with id naming the view that was
     * missing. Views are checked in this order: app_bar, divider, header, cash_available,
     * action_button, content_layout, no_balance, container, positions, spinner, title_text,
     * subtitle_text, progress, scroll_view, empty_text, overlay, balance_ticker, empty_group,
     * footer_text.
     */
    @NonNull
    public static CoordinatorScreenBinding bind(@NonNull View view) {
        // Despite its name, this local ends up holding the view found by R.id.divider, and it is
        // later passed as the divider argument.
        View header;
        int id = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        // The divider lookup is folded into the condition, with id assigned inline. Because &&
        // short-circuits, a null appBar leaves id as app_bar and divider is never searched. If
        // appBar exists but divider does not, id has already become divider, so the message names
        // divider.
        if (appBar != null && (header = ViewBindings.findChildViewById(view, id = R.id.divider)) != null) {
            id = R.id.header;
            View headerChild = ViewBindings.findChildViewById(view, id);
            if (headerChild != null) {
                // The nested bind runs its own lookups. If the header card lacks card_button,
                // card_icon or card_label, it throws its own NullPointerException naming that
                // inner id before this method reaches cash_available. The header child must also
                // be a MaterialCardView, or its cast fails.
                CardButtonImageBinding headerBinding = CardButtonImageBinding.bind(headerChild);
                id = R.id.cash_available;
                CashAvailableView cashAvailable = (CashAvailableView) ViewBindings.findChildViewById(view, id);
                if (cashAvailable != null) {
                    id = R.id.action_button;
                    AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (actionButton != null) {
                        id = R.id.content_layout;
                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (contentLayout != null) {
                            id = R.id.no_balance;
                            NoAvailableBalanceView noBalance = (NoAvailableBalanceView) ViewBindings.findChildViewById(view, id);
                            if (noBalance != null) {
                                id = R.id.container;
                                LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (container != null) {
                                    id = R.id.positions;
                                    PositionsView positions = (PositionsView) ViewBindings.findChildViewById(view, id);
                                    if (positions != null) {
                                        id = R.id.spinner;
                                        WrapSelectedTextSpinner spinner = (WrapSelectedTextSpinner) ViewBindings.findChildViewById(view, id);
                                        if (spinner != null) {
                                            id = R.id.title_text;
                                            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (titleText != null) {
                                                id = R.id.subtitle_text;
                                                AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (subtitleText != null) {
                                                    id = R.id.progress;
                                                    CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
                                                    if (progress != null) {
                                                        id = R.id.scroll_view;
                                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                        if (scrollView != null) {
                                                            id = R.id.empty_text;
                                                            AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (emptyText != null) {
                                                                id = R.id.overlay;
                                                                RelativeLayout overlay = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                if (overlay != null) {
                                                                    id = R.id.balance_ticker;
                                                                    TickerView balanceTicker = (TickerView) ViewBindings.findChildViewById(view, id);
                                                                    if (balanceTicker != null) {
                                                                        id = R.id.empty_group;
                                                                        Group emptyGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                                        if (emptyGroup != null) {
                                                                            id = R.id.footer_text;
                                                                            AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (footerText != null) {
                                                                                // Arguments must match the constructor's parameter
                                                                                // order. The local header here is the divider view,
                                                                                // and headerBinding is the nested card.
                                                                                return new CoordinatorScreenBinding(
                                                                                        (CoordinatorLayout) view,
                                                                                        appBar,
                                                                                        header,
                                                                                        headerBinding,
                                                                                        cashAvailable,
                                                                                        actionButton,
                                                                                        contentLayout,
                                                                                        noBalance,
                                                                                        container,
                                                                                        positions,
                                                                                        spinner,
                                                                                        titleText,
                                                                                        subtitleText,
                                                                                        progress,
                                                                                        scrollView,
                                                                                        emptyText,
                                                                                        overlay,
                                                                                        balanceTicker,
                                                                                        emptyGroup,
                                                                                        footerText);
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

        // Reached only when a lookup returned null. For example, if every view through progress
        // exists but scroll_view does not, id is scroll_view, and getResourceName yields its full
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CoordinatorScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the CoordinatorLayout itself is bound, then adds it to parent
     * only when attachToParent is true.
     */
    @NonNull
    public static CoordinatorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(PortfolioResources.layout.coordinator_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}

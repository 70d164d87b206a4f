/*
 * Gives typed access to the seventeen child views of the analysis_section layout, under a
 * ConstraintLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * looks up every child by id in declaration order, then builds the binding in one constructor
 * call. A missing child ends the search and raises an error that names that child's resource, so a
 * half-filled binding is never returned. The fields are final, so the set of views is fixed for
 * the life of an instance.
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
import io.sysadex.athlete_detail.presentation.views.analysis.HorizontalMValBarChart;

/**
 * Each public field refers to a view inside root, so the binding is valid only while that view
 * tree is in use.
 */
public final class AnalysisSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * bind assigns the found view to this custom chart type, so the layout must declare this class
   * or a subclass for that id, or the assignment throws ClassCastException.
   */
  @NonNull
  public final HorizontalMValBarChart barChart;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Typed as plain View, so any view class under the divider id satisfies bind, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView changeText;

  @NonNull
  public final AppCompatTextView trendText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references.
   */
  @NonNull
  public final Group detailGroup;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView extraText;

  /**
   * Assigns the arguments in order with no checks; only bind verifies that each view exists.
   */
  public AnalysisSectionBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText,
      @NonNull HorizontalMValBarChart barChart, @NonNull AppCompatTextView captionText,
      @NonNull AppCompatTextView summaryText, @NonNull AppCompatButton actionButton,
      @NonNull View divider, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView rankText, @NonNull AppCompatTextView scoreText,
      @NonNull AppCompatTextView changeText, @NonNull AppCompatTextView trendText,
      @NonNull AppCompatImageView iconImage, @NonNull Group detailGroup,
      @NonNull AppCompatTextView noteText, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView extraText) {
    this.root = root;
    this.labelText = labelText;
    this.valueText = valueText;
    this.barChart = barChart;
    this.captionText = captionText;
    this.summaryText = summaryText;
    this.actionButton = actionButton;
    this.divider = divider;
    this.nameText = nameText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.changeText = changeText;
    this.trendText = trendText;
    this.iconImage = iconImage;
    this.detailGroup = detailGroup;
    this.noteText = noteText;
    this.footerText = footerText;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to one on success, and only its
   * descendants are searched, so the root cannot stand in for a child id.
   */
  @NonNull
  public static AnalysisSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow declaration order. If label_text and extra_text are both absent, the error
      // names label_text, because the search stops at the first miss.
      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      HorizontalMValBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.summary_text;
      AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The divider lookup accepts any View subclass, so this check fails only when the id is
      // missing entirely.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rank_text;
      AppCompatTextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.score_text;
      AppCompatTextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.change_text;
      AppCompatTextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.trend_text;
      AppCompatTextView trendText = ViewBindings.findChildViewById(rootView, id);
      if (trendText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The Group is an ordinary child of the layout, so it is found by id the same way as the
      // text views.
      id = R.id.detail_group;
      Group detailGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailGroup == null) {
        break missingId;
      }

      id = R.id.note_text;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.extra_text;
      AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups found a view; the argument order must match the
      // constructor's parameter order.
      return new AnalysisSectionBinding((ConstraintLayout) rootView, labelText, valueText, barChart,
          captionText, summaryText, actionButton, divider, nameText, rankText, scoreText, changeText,
          trendText, iconImage, detailGroup, noteText, footerText, extraText);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, so the
    // message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static AnalysisSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent, which
    // is the view bind needs to search.
    View root = inflater.inflate(R.layout.analysis_section, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the athlete_detail layout, whose root is a LinearLayout, to typed fields for its custom
 * section views, text views, a progress indicator, a ticker and a banner. Two included sections
 * are found as plain views and wrapped by the bind methods of LinearContainerBinding and
 * PriceChartBinding, so their children are reached through those nested bindings. The root view is
 * stored twice, as root and as contentLayout. As in the other bindings, inflate creates the layout
 * and bind fills the fields, failing on the first missing id.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.robinhood.ticker.TickerView;

import io.sysadex.athlete_detail.R;
import io.sysadex.athlete_detail.presentation.views.aboutathlete.AboutAthleteView;
import io.sysadex.athlete_detail.presentation.views.analysis.AthleteAnalysisView;
import io.sysadex.athlete_detail.presentation.views.banner.BannerView;
import io.sysadex.athlete_detail.presentation.views.positionoverview.PositionOverViewCard;
import io.sysadex.athlete_detail.presentation.views.ranking.AthleteRankingView;
import io.sysadex.commonui.crouton.CroutonView;

/**
 * Nested bindings sit beside plain views here, so a caller reaches header and footer children
 * through headerSection and footerSection, not through fields of this class.
 */
public final class AthleteDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AboutAthleteView aboutView;

  @NonNull
  public final AthleteAnalysisView analysisView;

  @NonNull
  public final ShapeableImageView rankingImage;

  @NonNull
  public final AthleteRankingView rankingView;

  /**
   * A binding object rather than a view; its own root is the view found under the header_section
   * id.
   */
  @NonNull
  public final LinearContainerBinding headerSection;

  @NonNull
  public final PriceChartBinding footerSection;

  @NonNull
  public final CroutonView croutonView;

  /**
   * The same object as root; bind takes it from rootView directly instead of by lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final PositionOverViewCard overviewCard;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final TickerView tickerView;

  @NonNull
  public final BannerView bannerView;

  /**
   * The constructor trusts its arguments. bind passes rootView for both root and contentLayout,
   * and other callers are not held to that.
   */
  public AthleteDetailBinding(@NonNull LinearLayout root, @NonNull AboutAthleteView aboutView,
      @NonNull AthleteAnalysisView analysisView, @NonNull ShapeableImageView rankingImage,
      @NonNull AthleteRankingView rankingView, @NonNull LinearContainerBinding headerSection,
      @NonNull PriceChartBinding footerSection, @NonNull CroutonView croutonView,
      @NonNull LinearLayout contentLayout, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull PositionOverViewCard overviewCard, @NonNull AppCompatTextView thirdText,
      @NonNull TickerView tickerView, @NonNull BannerView bannerView) {
    this.root = root;
    this.aboutView = aboutView;
    this.analysisView = analysisView;
    this.rankingImage = rankingImage;
    this.rankingView = rankingView;
    this.headerSection = headerSection;
    this.footerSection = footerSection;
    this.croutonView = croutonView;
    this.contentLayout = contentLayout;
    this.progressIndicator = progressIndicator;
    this.firstText = firstText;
    this.secondText = secondText;
    this.overviewCard = overviewCard;
    this.thirdText = thirdText;
    this.tickerView = tickerView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Fourteen children are looked up by id, and rootView is cast to LinearLayout both for root and
   * for contentLayout.
   */
  @NonNull
  public static AthleteDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.about_view;
      AboutAthleteView aboutView = ViewBindings.findChildViewById(rootView, id);
      if (aboutView == null) {
        break missingId;
      }

      id = R.id.analysis_view;
      AthleteAnalysisView analysisView = ViewBindings.findChildViewById(rootView, id);
      if (analysisView == null) {
        break missingId;
      }

      id = R.id.ranking_image;
      ShapeableImageView rankingImage = ViewBindings.findChildViewById(rootView, id);
      if (rankingImage == null) {
        break missingId;
      }

      id = R.id.ranking_view;
      AthleteRankingView rankingView = ViewBindings.findChildViewById(rootView, id);
      if (rankingView == null) {
        break missingId;
      }

      // Found only as a plain View, because it is handed to another binding's bind below.
      id = R.id.header_section;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // Runs as soon as the header is found, before the remaining lookups. Any failure inside
      // LinearContainerBinding.bind propagates from there and does not pass through this method's
      // error message.
      LinearContainerBinding binding_headerSection = LinearContainerBinding.bind(headerSection);

      id = R.id.footer_section;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      // Binds the footer section straight away. A failure inside PriceChartBinding.bind leaves
      // this method without reaching the lookups that follow.
      PriceChartBinding binding_footerSection = PriceChartBinding.bind(footerSection);

      id = R.id.crouton_view;
      CroutonView croutonView = ViewBindings.findChildViewById(rootView, id);
      if (croutonView == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root can only be taken directly.
      // This step does not assign id or break out, and the later lookups are unaffected.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.detail_first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.detail_second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.overview_card;
      PositionOverViewCard overviewCard = ViewBindings.findChildViewById(rootView, id);
      if (overviewCard == null) {
        break missingId;
      }

      id = R.id.third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.ticker_view;
      TickerView tickerView = ViewBindings.findChildViewById(rootView, id);
      if (tickerView == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed and both nested binds return; rootView
      // fills both the root and contentLayout parameters.
      return new AthleteDetailBinding((LinearLayout) rootView, aboutView, analysisView,
          rankingImage, rankingView, binding_headerSection, binding_footerSection, croutonView,
          contentLayout, progressIndicator, firstText, secondText, overviewCard, thirdText,
          tickerView, bannerView);
    }
    // id holds the id whose lookup returned null. Failures raised inside the nested binds never
    // reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent or attachment, leaving layout params unset until the caller adds the
   * root somewhere.
   */
  @NonNull
  public static AthleteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AthleteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the LinearLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.athlete_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

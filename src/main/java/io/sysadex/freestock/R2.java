/*
 * Gives the free-stock code its resource ids under its own names, sorted into nested classes. Some
 * class names copy R's lowercase ones, and others are longer names. Several fields read an R entry
 * whose name differs from their own, and the two layout classes overlap, so one resource can be
 * reached under two names.
 */
package io.sysadex.freestock;

/** The free stock's resources under the names its code reads them by; each constant is R's id of that resource. */
public final class R2 {
   /**
    * Private so that no instance is made; only the static fields are read.
    */
   private R2() {}

   /**
    * These names differ from R's: lottie_screen reads free_stock_done, lottie_status reads
    * free_stock_multipliers_info_view, loading_button_layout reads free_stock_free_stock_view, and
    * onboarding_pager reads free_stock_onboarding_pager_fragment.
    */
   public static final class FreeStockLayouts {
      public static final int lottie_screen = R.layout.free_stock_done;
      public static final int lottie_status = R.layout.free_stock_multipliers_info_view;
      public static final int shaped_image_card = R.layout.free_stock_shaped_image_card;
      public static final int loading_button_layout = R.layout.free_stock_free_stock_view;
      public static final int onboarding_pager = R.layout.free_stock_onboarding_pager_fragment;
   }

   /**
    * Both entries repeat FreeStockLayouts: free_stock_multipliers_info_view equals lottie_status,
    * and free_stock_free_stock_view equals loading_button_layout.
    */
   public static final class layout {
      public static final int free_stock_multipliers_info_view = R.layout.free_stock_multipliers_info_view;
      public static final int free_stock_free_stock_view = R.layout.free_stock_free_stock_view;
   }

   /**
    * Strings are split across two classes, StringResources and string, which hold different
    * resources with none repeated.
    */
   public static final class StringResources {
      public static final int free_stock_done_subtitle = R.string.free_stock_done_subtitle;
      public static final int free_stock_multiplier = R.string.free_stock_multiplier;
   }

   public static final class string {
      public static final int free_stock_select_loading = R.string.free_stock_select_loading;
   }

   /**
    * Every field keeps R's own id name, so these read the same as R.id. The two navigateTo entries
    * are navigation action ids, which share this namespace with the views.
    */
   public static final class id {
      public static final int actionButton = R.id.actionButton;
      public static final int animationView = R.id.animationView;
      public static final int badgeImage = R.id.badgeImage;
      public static final int cardChangeText = R.id.cardChangeText;
      public static final int cardImage = R.id.cardImage;
      public static final int cardPriceText = R.id.cardPriceText;
      public static final int cardSubtitleText = R.id.cardSubtitleText;
      public static final int cardTitleText = R.id.cardTitleText;
      public static final int changeText = R.id.changeText;
      public static final int contentLayout = R.id.contentLayout;
      public static final int footerLayout = R.id.footerLayout;
      public static final int headlineText = R.id.headlineText;
      public static final int iconImage = R.id.iconImage;
      public static final int labelText = R.id.labelText;
      public static final int loadingButton = R.id.loadingButton;
      public static final int navigateToFreeStockDone = R.id.navigateToFreeStockDone;
      public static final int navigateToFreeStockSelect = R.id.navigateToFreeStockSelect;
      public static final int nextButton = R.id.nextButton;
      public static final int pageIndicator = R.id.pageIndicator;
      public static final int pager = R.id.pager;
      public static final int pagerContainer = R.id.pagerContainer;
      public static final int panel = R.id.panel;
      public static final int priceText = R.id.priceText;
      public static final int primaryButton = R.id.primaryButton;
      public static final int progressIndicator = R.id.progressIndicator;
      public static final int statusAnimation = R.id.statusAnimation;
      public static final int statusSubtitleText = R.id.statusSubtitleText;
      public static final int statusTitleText = R.id.statusTitleText;
      public static final int subheadlineText = R.id.subheadlineText;
      public static final int subtitleText = R.id.subtitleText;
      public static final int titleText = R.id.titleText;
      public static final int toolbar = R.id.toolbar;
      public static final int valueText = R.id.valueText;
      public static final int volumeText = R.id.volumeText;
   }
}

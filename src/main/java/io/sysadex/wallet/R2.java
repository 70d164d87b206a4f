/*
 * Gives the wallet code its own names for layout and view ids; each constant is a static field
 * copied from R, and the nested classes only group them.
 */
package io.sysadex.wallet;

/** The wallet's resources under the names its code reads them by; each constant is R's id of that resource. */
public final class R2 {
   /**
    * Never instantiated: the class only holds constants.
    */
   private R2() {}

   public static final class WalletLayouts {
      public static final int WALLET_HOME = R.layout.wallet_home;
      /**
       * constraint_buttons holds the onboarding fragment's layout, not one named for its buttons.
       */
      public static final int constraint_buttons = R.layout.fragment_wallet_onboarding;
      public static final int linear_layout = R.layout.wallet_linear_layout;
      /**
       * scroll_view and WALLET_HOME hold the same layout id, so both name wallet_home.
       */
      public static final int scroll_view = R.layout.wallet_home;
      public static final int web_view = R.layout.wallet_web_view;
   }

   public static final class WalletIds {
      /**
       * navigateToWebView sits apart from NavigationIds; the web_view there is a separate view id.
       */
      public static final int NAVIGATE_TO_WEB_VIEW = R.id.navigateToWebView;
   }

   /**
    * Each constant here is an R.id value under R's own name.
    */
   public static final class NavigationIds {
      public static final int action_text = R.id.action_text;
      public static final int amount_text = R.id.amount_text;
      public static final int arrow_image = R.id.arrow_image;
      public static final int cancel_button = R.id.cancel_button;
      public static final int close_image = R.id.close_image;
      public static final int confirm_button = R.id.confirm_button;
      public static final int content_layout = R.id.content_layout;
      public static final int detail_text = R.id.detail_text;
      public static final int dialog_icon_image = R.id.dialog_icon_image;
      public static final int divider = R.id.divider;
      public static final int fee_text = R.id.fee_text;
      public static final int group = R.id.group;
      public static final int hint_text = R.id.hint_text;
      public static final int icon_image = R.id.icon_image;
      public static final int label_text = R.id.label_text;
      public static final int message_text = R.id.message_text;
      public static final int primary_button = R.id.primary_button;
      public static final int secondary_button = R.id.secondary_button;
      public static final int separator = R.id.separator;
      public static final int subtitle_text = R.id.subtitle_text;
      public static final int title_text = R.id.title_text;
      public static final int total_text = R.id.total_text;
      public static final int value_text = R.id.value_text;
      /**
       * This web_view is an R.id, distinct from the layout id WalletLayouts.web_view.
       */
      public static final int web_view = R.id.web_view;
   }
}

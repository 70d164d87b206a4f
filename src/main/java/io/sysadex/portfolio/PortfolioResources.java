/*
 * Gives the portfolio code short aliases for its R ids, grouped in nested classes mostly named
 * like R's own groups: font, id, layout and menu.
 */
package io.sysadex.portfolio;

/** Portfolio's resources under the names its code reads them by; each constant is R's id of that resource. */
public final class PortfolioResources {
   /**
    * The private constructor means the holder is never instantiated, and its constants are reached
    * statically.
    */
   private PortfolioResources() {}

   public static final class PortfolioColorRes {
      /**
       * The alias name differs from the R name, so when editing the resource, look for
       * R.color.portfolio_default_returns, not default_returns_color.
       */
      public static final int default_returns_color = R.color.portfolio_default_returns;
   }

   public static final class font {
      public static final int header_font = R.font.header_font;
   }

   public static final class id {
      public static final int positionHeader = R.id.positionHeader;
      public static final int title_text = R.id.title_text;
   }

   public static final class layout {
      /**
       * Several aliases drop the portfolio_ prefix of the R name, while card_frame_list and
       * web_text_layout keep the R name unchanged.
       */
      public static final int card_text = R.layout.portfolio_card_text;
      public static final int coordinator_screen = R.layout.portfolio_coordinator_screen;
      public static final int card_frame_list = R.layout.card_frame_list;
      public static final int dashboard_view = R.layout.portfolio_dashboard_view;
      public static final int section_header = R.layout.portfolio_section_header;
      public static final int view_title = R.layout.portfolio_view_title;
      public static final int web_text_layout = R.layout.web_text_layout;
   }

   public static final class menu {
      public static final int menu = R.menu.portfolio_dashboard_menu;
   }
}

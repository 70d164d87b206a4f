package io.sysadex.search;

/** Search's resources under the names its code reads them by; each constant is R's id of that resource. */
public final class R2 {
   private R2() {}

   public static final class LayoutIds {
      public static final int checkRow = R.layout.search_check_row;
      public static final int searchBar = R.layout.search_bar;
      public static final int pulsingHeader = R.layout.search_pulsing_header;
   }

   public static final class ViewIds {
      public static final int divider = R.id.divider;
      public static final int rowCheckBox = R.id.rowCheckBox;
      public static final int rowLabel = R.id.rowLabel;
      public static final int titleText = R.id.titleText;
      public static final int subtitleText = R.id.subtitleText;
      public static final int iconImage = R.id.iconImage;
      public static final int searchInput = R.id.searchInput;
      public static final int resultList = R.id.resultList;
      public static final int spinner = R.id.spinner;
      public static final int caption = R.id.caption;
      public static final int searchBarToolbar = R.id.searchBarToolbar;
      public static final int headerText = R.id.headerText;
      public static final int pulseCircle = R.id.pulseCircle;
      public static final int avatar = R.id.avatar;
      public static final int nameText = R.id.nameText;
      public static final int detailText = R.id.detailText;
      public static final int barrier = R.id.barrier;
      public static final int statusText = R.id.statusText;
      public static final int footerText = R.id.footerText;
   }

   public static final class StringIds {
      public static final int topMoversTitle = R.string.search_league_top_movers;
   }
}

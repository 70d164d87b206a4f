package io.sysadex.search;

/** Search's resources under the names its code reads them by; each constant is R's id of that resource. */
public final class R2 {
   private R2() {}

   public static final class LayoutIds {
      public static final int checkRow = R.layout.search_check_row;
   }

   public static final class ViewIds {
      public static final int divider = R.id.divider;
      public static final int rowCheckBox = R.id.rowCheckBox;
      public static final int rowLabel = R.id.rowLabel;
   }

   public static final class StringIds {
      public static final int topMoversTitle = R.string.search_league_top_movers;
   }
}

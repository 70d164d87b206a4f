package io.sysadex.search;

/** Search's resources under the names its code reads them by; each constant is R's id of that resource. */
public final class R2 {
   private R2() {}

   public static final class StringIds {
      public static final int topMoversTitle = R.string.search_league_top_movers;
   }
}

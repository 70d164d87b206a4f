/*
 * Collects the search module's R ids under aliases in three nested holders: layouts, view ids and
 * one string. Code that reads R2 gets the same int as the R field on the right. Renaming an alias
 * therefore touches only its callers, while renaming the resource changes only the right-hand
 * side.
 */
package io.sysadex.search;

/** Search's resources under the names its code reads them by; each constant is R's id of that resource. */
public final class R2 {
   /**
    * The private constructor keeps R2 a static holder with no instances.
    */
   private R2() {}

   /**
    * Aliases here mix camelCase and snake_case, and many differ from their R names: checkRow is
    * R.layout.search_check_row, and player_card is R.layout.search_player_card. Search R by the
    * right-hand name.
    */
   public static final class LayoutIds {
      public static final int checkRow = R.layout.search_check_row;
      public static final int searchBar = R.layout.search_bar;
      public static final int pulsingHeader = R.layout.search_pulsing_header;
      /**
       * coordinatorSearch, scroll_results, tileLayout and imageRow point at layouts whose R names
       * have no search_ prefix, unlike most of their neighbours.
       */
      public static final int coordinatorSearch = R.layout.coordinator_search;
      public static final int scroll_results = R.layout.scroll_results;
      public static final int tileLayout = R.layout.tile_layout;
      public static final int imageRow = R.layout.image_row;
      public static final int player_card = R.layout.search_player_card;
      public static final int searchContent = R.layout.search_content;
      public static final int searchListLayout = R.layout.search_list_layout;
      public static final int cardOverlay = R.layout.search_card_overlay;
      public static final int constraintRoot = R.layout.search_constraint_root;
      public static final int doubleText = R.layout.search_double_text;
      public static final int radioButton = R.layout.search_radio_button;
      public static final int search_bar_2 = R.layout.search_bar_2;
      public static final int searchFilter = R.layout.search_filter;
      public static final int singleText = R.layout.search_single_text;
      public static final int title_list_item = R.layout.search_title_list_item;
      public static final int viewText = R.layout.search_view_text;
   }

   /**
    * Every constant here is an R.id value, and in each case the alias name matches the R.id name,
    * so this holder groups the ids rather than renaming them.
    */
   public static final class ViewIds {
      public static final int divider = R.id.divider;
      public static final int rowCheckBox = R.id.rowCheckBox;
      public static final int rowLabel = R.id.rowLabel;
      /**
       * titleText, title_text, subtitleText, subtitle and subtitle_text are separate R.id names
       * and so separate ids. Use the one the target layout uses.
       */
      public static final int titleText = R.id.titleText;
      public static final int subtitleText = R.id.subtitleText;
      public static final int iconImage = R.id.iconImage;
      public static final int searchInput = R.id.searchInput;
      public static final int resultList = R.id.resultList;
      public static final int spinner = R.id.spinner;
      public static final int caption = R.id.caption;
      public static final int searchBarToolbar = R.id.searchBarToolbar;
      public static final int headerText = R.id.headerText;
      /**
       * pulseCircle and pulse_circle are likewise two distinct ids, as are divider, divider_view
       * and firstDivider to thirdDivider.
       */
      public static final int pulseCircle = R.id.pulseCircle;
      public static final int avatar = R.id.avatar;
      public static final int nameText = R.id.nameText;
      public static final int detailText = R.id.detailText;
      public static final int barrier = R.id.barrier;
      public static final int statusText = R.id.statusText;
      public static final int footerText = R.id.footerText;
      /**
       * toolbar, searchBarToolbar and searchToolbar are three different ids, and looking up the
       * wrong one does not reach another toolbar.
       */
      public static final int toolbar = R.id.toolbar;
      public static final int appBar = R.id.appBar;
      public static final int collapsingToolbar = R.id.collapsingToolbar;
      public static final int searchEdit = R.id.searchEdit;
      public static final int tabLayout = R.id.tabLayout;
      public static final int viewPager = R.id.viewPager;
      public static final int firstList = R.id.firstList;
      public static final int resultsTitle = R.id.resultsTitle;
      public static final int secondList = R.id.secondList;
      public static final int resultsSubtitle = R.id.resultsSubtitle;
      public static final int resultsFooter = R.id.resultsFooter;
      public static final int tileTitle = R.id.tileTitle;
      public static final int firstTile = R.id.firstTile;
      public static final int secondTile = R.id.secondTile;
      /**
       * firstImage to fourthImage and imageLabel are each their own R.id, so their order in this
       * list carries no meaning.
       */
      public static final int firstImage = R.id.firstImage;
      public static final int secondImage = R.id.secondImage;
      public static final int thirdImage = R.id.thirdImage;
      public static final int fourthImage = R.id.fourthImage;
      public static final int imageLabel = R.id.imageLabel;
      public static final int pulse_background = R.id.pulse_background;
      public static final int group = R.id.group;
      public static final int divider_view = R.id.divider_view;
      public static final int glow_view = R.id.glow_view;
      public static final int pulse_circle = R.id.pulse_circle;
      public static final int primary_text = R.id.primary_text;
      public static final int secondary_text = R.id.secondary_text;
      public static final int tertiary_text = R.id.tertiary_text;
      public static final int contentLayout = R.id.contentLayout;
      public static final int flow = R.id.flow;
      public static final int button = R.id.button;
      public static final int recyclerView = R.id.recyclerView;
      public static final int container = R.id.container;
      public static final int subtitle = R.id.subtitle;
      public static final int searchToolbar = R.id.searchToolbar;
      /**
       * These two are R.id entries like the rest of ViewIds. They are held as plain ints, with no
       * type that tells a view id from any other id.
       */
      public static final int nav_to_text_search = R.id.nav_to_text_search;
      public static final int nav_to_league_search = R.id.nav_to_league_search;
      public static final int headerTitle = R.id.headerTitle;
      /**
       * primaryButton and filterPrimaryButton are separate ids, as are secondaryButton and
       * filterSecondaryButton.
       */
      public static final int primaryButton = R.id.primaryButton;
      public static final int filterBar = R.id.filterBar;
      public static final int secondaryButton = R.id.secondaryButton;
      public static final int emptyText = R.id.emptyText;
      public static final int tabs = R.id.tabs;
      public static final int thirdButton = R.id.thirdButton;
      public static final int secondSpinner = R.id.secondSpinner;
      public static final int firstDivider = R.id.firstDivider;
      public static final int secondDivider = R.id.secondDivider;
      public static final int thirdDivider = R.id.thirdDivider;
      public static final int title_text = R.id.title_text;
      public static final int icon = R.id.icon;
      public static final int subtitle_text = R.id.subtitle_text;
      /**
       * checkBox and rowCheckBox are distinct ids, as are label, rowLabel and filterLabel.
       */
      public static final int checkBox = R.id.checkBox;
      public static final int filterLabel = R.id.filterLabel;
      public static final int filterPrimaryButton = R.id.filterPrimaryButton;
      public static final int filterList = R.id.filterList;
      public static final int filterSecondaryButton = R.id.filterSecondaryButton;
      public static final int label = R.id.label;
   }

   /**
    * This is the only string alias, and its name drops the search_league_ part of
    * R.string.search_league_top_movers.
    */
   public static final class StringIds {
      public static final int topMoversTitle = R.string.search_league_top_movers;
   }
}

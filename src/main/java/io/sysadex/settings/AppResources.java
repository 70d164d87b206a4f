/*
 * Gives the settings code aliases for its R ids, grouped into nested static holders for layouts,
 * view ids, strings and a style. Every alias keeps the same name as its R field, so the aliases
 * are sorted by which nested class holds them, not renamed. Each constant copies the int of the R
 * field it names. If that field is a compile-time constant, the value is inlined into callers;
 * otherwise it is read when the nested class is first initialized.
 */
package io.sysadex.settings;

/**
 * The names under which this module's code reads its resources, each one the id of the merged R.
 */
public final class AppResources {

  /**
   * Holds one alias, radio_settings. Layout2 also declares radio_settings from the same R.layout
   * field, so both read the same int and either can be used.
   */
  public static final class Layout {
    public static final int radio_settings = R.layout.radio_settings;
  }

  /**
   * Layouts are listed in name order, and each alias matches its R.layout name. Renaming a layout
   * in resources breaks compilation here until the right-hand side is changed to match.
   */
  public static final class Layout2 {
    public static final int button_panel = R.layout.button_panel;
    /**
     * PortfolioResources.layout also has card_text and coordinator_screen aliases, but those point
     * at portfolio_card_text and portfolio_coordinator_screen, so they are different resources
     * from these two.
     */
    public static final int card_text = R.layout.card_text;
    public static final int coordinator_screen = R.layout.coordinator_screen;
    public static final int detail_screen = R.layout.detail_screen;
    /**
     * dialog_cool_off_confirm is a layout id. The CoolOffDialogTheme style id is kept separately
     * in Style below, and nothing in this class links the two.
     */
    public static final int dialog_cool_off_confirm = R.layout.dialog_cool_off_confirm;
    public static final int dual_toggle = R.layout.dual_toggle;
    public static final int image_text_pair = R.layout.image_text_pair;
    public static final int minimal_layout = R.layout.minimal_layout;
    /**
     * This is the same R.layout.radio_settings as Layout.radio_settings above.
     */
    public static final int radio_settings = R.layout.radio_settings;
    public static final int root_only = R.layout.root_only;
    public static final int settings_dialog = R.layout.settings_dialog;
    public static final int shape_image = R.layout.shape_image;
    public static final int single_toggle = R.layout.single_toggle;
    public static final int text_group = R.layout.text_group;
    public static final int text_image = R.layout.text_image;
    public static final int text_image_pair = R.layout.text_image_pair;
    public static final int text_recycler = R.layout.text_recycler;
    public static final int toolbar_grid = R.layout.toolbar_grid;
    public static final int toolbar_image = R.layout.toolbar_image;
    public static final int toolbar_layout = R.layout.toolbar_layout;
    public static final int toolbar_text = R.layout.toolbar_text;
    public static final int triple_text = R.layout.triple_text;
    public static final int user_settings = R.layout.user_settings;
    public static final int web_content = R.layout.web_content;
  }

  /**
   * Despite the holder's name, every constant here is an R.id value. The set mixes ids named
   * action_to_ and navTo with ids named for views, such as avatar or web_view, and the int alone
   * does not tell which kind an id is.
   */
  public static final class NavDestinationIds {
    /**
     * action_button sorts with the action_to_ ids by name, but nothing in the code groups them
     * otherwise.
     */
    public static final int action_button = R.id.action_button;
    public static final int action_to_about = R.id.action_to_about;
    public static final int action_to_account_settings = R.id.action_to_account_settings;
    public static final int action_to_logout_confirm = R.id.action_to_logout_confirm;
    public static final int action_to_self_exclusion = R.id.action_to_self_exclusion;
    public static final int action_to_support = R.id.action_to_support;
    public static final int action_to_terms_web_view = R.id.action_to_terms_web_view;
    public static final int action_to_transaction_history = R.id.action_to_transaction_history;
    /**
     * action_to_limits comes after action_to_transaction_history, so the list is not strictly in
     * name order; find an id by name rather than by position.
     */
    public static final int action_to_limits = R.id.action_to_limits;
    public static final int app_bar = R.id.app_bar;
    public static final int avatar = R.id.avatar;
    public static final int avatar_title = R.id.avatar_title;
    public static final int badge_label = R.id.badge_label;
    public static final int body_text = R.id.body_text;
    public static final int button_row = R.id.button_row;
    public static final int cancel_button = R.id.cancel_button;
    public static final int caption_label = R.id.caption_label;
    public static final int card_subtitle = R.id.card_subtitle;
    public static final int card_title = R.id.card_title;
    public static final int card_value = R.id.card_value;
    public static final int confirm_button = R.id.confirm_button;
    public static final int content_group = R.id.content_group;
    public static final int content_layout = R.id.content_layout;
    public static final int detail_label = R.id.detail_label;
    /**
     * The dialog ids use camelCase while most neighbours use snake_case; each alias follows
     * whichever form its R.id name has.
     */
    public static final int dialogFirstButton = R.id.dialogFirstButton;
    public static final int dialogSecondButton = R.id.dialogSecondButton;
    public static final int dialogText = R.id.dialogText;
    /**
     * The radio ids run first_radio to eighth_radio but appear in name order, with eighth before
     * fifth before first, so match them by name, not position.
     */
    public static final int eighth_radio = R.id.eighth_radio;
    public static final int eighth_text = R.id.eighth_text;
    public static final int eleventh_text = R.id.eleventh_text;
    public static final int fifth_radio = R.id.fifth_radio;
    public static final int first_radio = R.id.first_radio;
    public static final int first_setting_item = R.id.first_setting_item;
    public static final int first_text = R.id.first_text;
    public static final int first_toggle = R.id.first_toggle;
    public static final int first_value = R.id.first_value;
    public static final int footer_group = R.id.footer_group;
    public static final int footer_label = R.id.footer_label;
    public static final int fourth_radio = R.id.fourth_radio;
    public static final int frame_container = R.id.frame_container;
    /**
     * gridDivider1 to 3, gridIcon1 to 6 and gridText1 to 7 are separate R.id entries with numeric
     * suffixes, and the three groups have different counts.
     */
    public static final int gridDivider1 = R.id.gridDivider1;
    public static final int gridDivider2 = R.id.gridDivider2;
    public static final int gridDivider3 = R.id.gridDivider3;
    public static final int gridIcon1 = R.id.gridIcon1;
    public static final int gridIcon2 = R.id.gridIcon2;
    public static final int gridIcon3 = R.id.gridIcon3;
    public static final int gridIcon4 = R.id.gridIcon4;
    public static final int gridIcon5 = R.id.gridIcon5;
    public static final int gridIcon6 = R.id.gridIcon6;
    public static final int gridText1 = R.id.gridText1;
    public static final int gridText2 = R.id.gridText2;
    public static final int gridText3 = R.id.gridText3;
    public static final int gridText4 = R.id.gridText4;
    public static final int gridText5 = R.id.gridText5;
    public static final int gridText6 = R.id.gridText6;
    public static final int gridText7 = R.id.gridText7;
    /**
     * headerFirstText and headerSecondText are distinct ids from first_text and second_text
     * further down.
     */
    public static final int headerFirstText = R.id.headerFirstText;
    public static final int headerSecondText = R.id.headerSecondText;
    public static final int hint_label = R.id.hint_label;
    public static final int icon = R.id.icon;
    public static final int icon_image = R.id.icon_image;
    public static final int image_pair_title = R.id.image_pair_title;
    public static final int image_pair_trailing_icon = R.id.image_pair_trailing_icon;
    public static final int image_pair_value = R.id.image_pair_value;
    public static final int image_title = R.id.image_title;
    public static final int image_view = R.id.image_view;
    public static final int included_item = R.id.included_item;
    /**
     * infoText1 to infoText6 are six separate ids; their numbers are only part of the name.
     */
    public static final int infoText1 = R.id.infoText1;
    public static final int infoText2 = R.id.infoText2;
    public static final int infoText3 = R.id.infoText3;
    public static final int infoText4 = R.id.infoText4;
    public static final int infoText5 = R.id.infoText5;
    public static final int infoText6 = R.id.infoText6;
    public static final int label_one = R.id.label_one;
    public static final int label_three = R.id.label_three;
    public static final int label_two = R.id.label_two;
    public static final int leading_icon = R.id.leading_icon;
    public static final int logo_image = R.id.logo_image;
    /**
     * The four navTo ids sit in the same holder as view ids. As plain ints, they can be passed
     * anywhere an int id is expected, with no type check.
     */
    public static final int navToBonusTransactionDetails = R.id.navToBonusTransactionDetails;
    public static final int navToLimitTransactionDetails = R.id.navToLimitTransactionDetails;
    public static final int navToPositionTransactionDetails = R.id.navToPositionTransactionDetails;
    public static final int navToWalletTransactionDetails = R.id.navToWalletTransactionDetails;
    public static final int ninth_text = R.id.ninth_text;
    public static final int pair_title = R.id.pair_title;
    public static final int pair_value = R.id.pair_value;
    public static final int panel_scroll_container = R.id.panel_scroll_container;
    public static final int primary_button = R.id.primary_button;
    public static final int primary_label = R.id.primary_label;
    public static final int progress_indicator = R.id.progress_indicator;
    public static final int radio_group = R.id.radio_group;
    public static final int radio_icon_view = R.id.radio_icon_view;
    public static final int radio_recycler_view = R.id.radio_recycler_view;
    public static final int radio_title_text = R.id.radio_title_text;
    public static final int radio_toolbar = R.id.radio_toolbar;
    public static final int recycler_title = R.id.recycler_title;
    public static final int recycler_view = R.id.recycler_view;
    /**
     * rowText1 to rowText8 are separate ids from the row_label_ ids that follow.
     */
    public static final int rowText1 = R.id.rowText1;
    public static final int rowText2 = R.id.rowText2;
    public static final int rowText3 = R.id.rowText3;
    public static final int rowText4 = R.id.rowText4;
    public static final int rowText5 = R.id.rowText5;
    public static final int rowText6 = R.id.rowText6;
    public static final int rowText7 = R.id.rowText7;
    public static final int rowText8 = R.id.rowText8;
    /**
     * row_label_1 to row_label_26 are listed in string order, so row_label_10 through row_label_19
     * come right after row_label_1, and row_label_2 follows them. The suffix names the view, not
     * the position in the list.
     */
    public static final int row_label_1 = R.id.row_label_1;
    public static final int row_label_10 = R.id.row_label_10;
    public static final int row_label_11 = R.id.row_label_11;
    public static final int row_label_12 = R.id.row_label_12;
    public static final int row_label_13 = R.id.row_label_13;
    public static final int row_label_14 = R.id.row_label_14;
    public static final int row_label_15 = R.id.row_label_15;
    public static final int row_label_16 = R.id.row_label_16;
    public static final int row_label_17 = R.id.row_label_17;
    public static final int row_label_18 = R.id.row_label_18;
    public static final int row_label_19 = R.id.row_label_19;
    public static final int row_label_2 = R.id.row_label_2;
    public static final int row_label_20 = R.id.row_label_20;
    public static final int row_label_21 = R.id.row_label_21;
    public static final int row_label_22 = R.id.row_label_22;
    public static final int row_label_23 = R.id.row_label_23;
    public static final int row_label_24 = R.id.row_label_24;
    public static final int row_label_25 = R.id.row_label_25;
    public static final int row_label_26 = R.id.row_label_26;
    public static final int row_label_3 = R.id.row_label_3;
    public static final int row_label_4 = R.id.row_label_4;
    public static final int row_label_5 = R.id.row_label_5;
    public static final int row_label_6 = R.id.row_label_6;
    public static final int row_label_7 = R.id.row_label_7;
    public static final int row_label_8 = R.id.row_label_8;
    public static final int row_label_9 = R.id.row_label_9;
    /**
     * The screen_ ids share a prefix with each other, but they are distinct from radio_ ids such
     * as radio_toolbar and from plain toolbar.
     */
    public static final int screen_icon_view = R.id.screen_icon_view;
    public static final int screen_title_text = R.id.screen_title_text;
    public static final int screen_toolbar = R.id.screen_toolbar;
    public static final int screen_value_text = R.id.screen_value_text;
    public static final int scroll_container = R.id.scroll_container;
    public static final int scroll_view = R.id.scroll_view;
    public static final int second_radio = R.id.second_radio;
    public static final int second_setting_item = R.id.second_setting_item;
    public static final int second_text = R.id.second_text;
    public static final int secondary_button = R.id.secondary_button;
    public static final int secondary_label = R.id.secondary_label;
    public static final int seventh_radio = R.id.seventh_radio;
    public static final int seventh_text = R.id.seventh_text;
    public static final int sixth_radio = R.id.sixth_radio;
    public static final int sixth_text = R.id.sixth_text;
    public static final int status_icon = R.id.status_icon;
    public static final int status_label = R.id.status_label;
    public static final int status_text = R.id.status_text;
    public static final int subtitle = R.id.subtitle;
    public static final int subtitle_label = R.id.subtitle_label;
    public static final int subtitle_text = R.id.subtitle_text;
    public static final int summary_text = R.id.summary_text;
    public static final int tenth_text = R.id.tenth_text;
    public static final int third_radio = R.id.third_radio;
    public static final int third_text = R.id.third_text;
    public static final int third_toggle = R.id.third_toggle;
    public static final int third_value = R.id.third_value;
    public static final int timer = R.id.timer;
    /**
     * titleText, title_label and title_text are three distinct ids, as are subtitle,
     * subtitle_label and subtitle_text above.
     */
    public static final int titleText = R.id.titleText;
    public static final int title_label = R.id.title_label;
    public static final int title_text = R.id.title_text;
    public static final int toggle = R.id.toggle;
    /**
     * toolbar, toolbarImage, toolbar_icon, screen_toolbar and radio_toolbar are all different ids.
     */
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarImage = R.id.toolbarImage;
    public static final int toolbar_icon = R.id.toolbar_icon;
    public static final int trailing_icon = R.id.trailing_icon;
    public static final int value_label = R.id.value_label;
    public static final int value_text = R.id.value_text;
    public static final int web_action_button = R.id.web_action_button;
    /**
     * This is the last R.id alias. Adding a new one requires the id to exist in resources so that
     * R.id has the field; otherwise the new line fails to compile.
     */
    public static final int web_view = R.id.web_view;
  }

  /**
   * These two string ids are kept apart from Strings below, but both holders contain R.string
   * values, so the split between them is by name only.
   */
  public static final class SettingsStrings {
    public static final int last_login_date = R.string.last_login_date;
    public static final int privacy_policy_accepted_date = R.string.privacy_policy_accepted_date;
  }

  /**
   * A single R.string alias. Like every constant here, it is the int id, so the text itself must
   * be fetched through Resources or a Context.
   */
  public static final class Strings {
    public static final int responsible_gaming = R.string.responsible_gaming;
  }

  /**
   * Holds the one style alias, an R.style id.
   */
  public static final class Style {
    /**
     * This is an int style id, not a style object, and it is passed wherever Android takes a style
     * or theme resource id.
     */
    public static final int CoolOffDialogTheme = R.style.CoolOffDialogTheme;
  }
}

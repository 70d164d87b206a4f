/*
 * Groups the trade module's color, drawable, layout, string and view ids into nested holders of
 * static ints, each read from R. Several names resolve to one id, so two names for the same
 * resource always agree. A name shared between two holders, such as pager, is still two different
 * ids of different kinds.
 */
package io.sysadex.trade;

/**
 * The names under which the trade module's code reads its resources, each one the id of the merged
 * R. Layout names that differ from R's name the layout whose binding class the caller binds to it.
 */
public final class TradeResources {

  /**
   * The default border and the disabled button share the secondary text color; the error border
   * takes the error color and the enabled button the main text color.
   */
  public static final class Color {
    public static final int BORDER_DEFAULT = R.color.trade_secondary_text;
    public static final int BORDER_ERROR = R.color.trade_error;
    public static final int BUTTON_DISABLED = R.color.trade_secondary_text;
    public static final int BUTTON_ENABLED = R.color.trade_text;
  }

  /**
   * accent and link_text are one color id, so link text takes the accent color.
   */
  public static final class ColorIds {
    public static final int accent = R.color.trade_accent;
    public static final int link_text = R.color.trade_accent;
    /**
     * The same id as Color.BORDER_DEFAULT and Color.BUTTON_DISABLED.
     */
    public static final int secondary = R.color.trade_secondary_text;
  }

  /**
   * Each indicator is named for the state it marks and holds the arrow for the opposite action:
   * collapsed holds arrow_expand, expanded holds arrow_collapse.
   */
  public static final class drawable {
    public static final int COLLAPSED_INDICATOR = R.drawable.arrow_expand;
    public static final int EXPANDED_INDICATOR = R.drawable.arrow_collapse;
  }

  /**
   * Pairs of names share a layout: inputEntry and textInput give text_input, libEntry1 and twoText
   * give two_text, CONFIRMATION and tradeConfirm give trade_confirm.
   */
  public static final class LayoutIds {
    public static final int actionButtonBar = R.layout.action_button_bar;
    public static final int actionButtonBarAlt = R.layout.action_button_bar_alt;
    /**
     * The two result screens take the trade_row layouts: the error screen the plain one, the
     * success screen the alt one.
     */
    public static final int TRADE_ERROR_FRAGMENT = R.layout.trade_row;
    public static final int TRADE_SUCCESS_FRAGMENT = R.layout.trade_row_alt;
    public static final int imageTextItem = R.layout.image_text_item;
    public static final int labelPair = R.layout.label_pair;
    public static final int inputEntry = R.layout.text_input;
    public static final int libEntry1 = R.layout.two_text;
    public static final int pager = R.layout.pager;
    public static final int relativeText = R.layout.relative_text;
    public static final int textInput = R.layout.text_input;
    public static final int twoText = R.layout.two_text;
    /**
     * The wager limit sheet reuses the generic bottom_sheet_message layout.
     */
    public static final int wager_limit_bottom_sheet = R.layout.bottom_sheet_message;
    public static final int textButtonRow = R.layout.text_button_row;
    public static final int tradeForm = R.layout.fragment_input_multipliers;
    public static final int CONFIRMATION = R.layout.trade_confirm;
    public static final int tradeConfirm = R.layout.trade_confirm;
    public static final int tradeProgress = R.layout.trade_progress;
    public static final int animatedStatus = R.layout.animated_status;
    /**
     * enterTradeAmount is a layout here and, as R.id.enterTradeAmount in ViewIds.actionTertiary,
     * also a destination id.
     */
    public static final int enterTradeAmount = R.layout.enter_trade_amount;
  }

  /**
   * Sheet copy, format strings and labels; the buy and sell labels come as parallel header, total
   * label and type triples.
   */
  public static final class StringIds {
    public static final int add_multiplier_format = R.string.trade_add_multiplier_format;
    public static final int available_balance_format = R.string.trade_available_balance_format;
    public static final int buy_position_format = R.string.trade_buy_position_format;
    /**
     * The limit sheet and the wager limit sheet each have their own title and body strings; only
     * the limit sheet has an ok string, and only the wager limit sheet a support link.
     */
    public static final int limit_bottomsheet_body = R.string.trade_limit_body;
    public static final int limit_bottomsheet_ok = R.string.trade_limit_ok;
    public static final int limit_bottomsheet_title = R.string.trade_limit_title;
    public static final int multiplier_label_format = R.string.trade_multiplier_label_format;
    public static final int responsible_gaming = R.string.trade_responsible_gaming;
    public static final int sell_button_text = R.string.trade_sell_button;
    public static final int value_owned_format = R.string.trade_value_owned_format;
    public static final int wager_limit_bottomsheet_body = R.string.trade_wager_limit_body;
    public static final int wager_limit_bottomsheet_contact_support_link = R.string.trade_contact_support;
    public static final int wager_limit_bottomsheet_title = R.string.trade_wager_limit_title;
    public static final int buyTradeHeader = R.string.trade_buy_header;
    public static final int buyTradeTotalLabel = R.string.trade_buy_total_label;
    public static final int buyTradeType = R.string.trade_buy_type;
    public static final int sellTradeHeader = R.string.trade_sell_header;
    public static final int sellTradeTotalLabel = R.string.trade_sell_total_label;
    public static final int sellTradeType = R.string.trade_sell_type;
    /**
     * The multiplier fee and trade fee sheets each pair a title with a description; the two
     * our-fees strings follow.
     */
    public static final int MULTIPLIER_FEE_BOTTOM_SHEET_TITLE = R.string.trade_multiplier_fee_title;
    public static final int MULTIPLIER_FEE_BOTTOM_SHEET_DESCRIPTION = R.string.trade_multiplier_fee_body;
    public static final int TRADE_FEE_BOTTOM_SHEET_TITLE = R.string.trade_fee_title;
    public static final int TRADE_FEE_BOTTOM_SHEET_DESCRIPTION = R.string.trade_fee_body;
    public static final int OUR_FEES_BUTTON = R.string.trade_our_fees_button;
    public static final int OUR_FEES_LEARN_MORE = R.string.trade_our_fees_learn_more;
  }

  /**
   * Widget ids mixed with navigation destinations and actions; ids come from one R namespace, so a
   * name used in several layouts is one id.
   */
  public static final class ViewIds {
    // the destination that a finished trade returns to: the athlete the trade started from
    public static final int BALANCE = R.id.playerDetail;
    public static final int arrowIcon = R.id.arrowIcon;
    /**
     * bottom_sheet_body, wager_limit_body and BOTTOM_SHEET_DESCRIPTION are three names for
     * description_text.
     */
    public static final int bottom_sheet_body = R.id.description_text;
    public static final int changeText = R.id.changeText;
    public static final int closeButton = R.id.closeButton;
    public static final int detailGroup = R.id.detailGroup;
    /**
     * A navigation action id, from the amount screen to order confirmation by its R name.
     */
    public static final int enterTradeAmountAction = R.id.action_enter_trade_amount_to_confirm_order;
    /**
     * firstButton through fourthButton name four separate button ids, kept under R's own names.
     */
    public static final int firstButton = R.id.firstButton;
    public static final int formPriceText = R.id.formPriceText;
    public static final int formProgressIndicator = R.id.formProgressIndicator;
    public static final int formSubtitleText = R.id.formSubtitleText;
    public static final int fourthButton = R.id.fourthButton;
    public static final int itemAvatar = R.id.itemAvatar;
    public static final int itemIcon = R.id.itemIcon;
    public static final int itemSubtitle = R.id.itemSubtitle;
    public static final int itemTitle = R.id.itemTitle;
    public static final int label = R.id.label;
    public static final int pairLabel = R.id.pairLabel;
    public static final int pairValue = R.id.pairValue;
    /**
     * This is R.id.pager, not the R.layout.pager of LayoutIds.pager; the two are different kinds
     * of id and not interchangeable.
     */
    public static final int pager = R.id.pager;
    public static final int primaryButton = R.id.primaryButton;
    public static final int relativeSubtitle = R.id.relativeSubtitle;
    public static final int relativeTitle = R.id.relativeTitle;
    public static final int rowActionButton = R.id.rowActionButton;
    public static final int rowTitle = R.id.rowTitle;
    public static final int secondButton = R.id.secondButton;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int thirdButton = R.id.thirdButton;
    public static final int titleText = R.id.titleText;
    public static final int value = R.id.value;
    public static final int wager_limit_body = R.id.description_text;
    public static final int BOTTOM_SHEET_DESCRIPTION = R.id.description_text;
    // the confirm screen's ways out: to the result screens, back to the amount, back to the athlete
    public static final int actionPrimary = R.id.action_confirm_order_to_trade_success;
    public static final int actionSecondary = R.id.action_confirm_order_to_trade_error;
    /**
     * actionTertiary and actionQuaternary hold destination ids rather than action ids, unlike the
     * two above.
     */
    public static final int actionTertiary = R.id.enterTradeAmount;
    /**
     * The same id as BALANCE.
     */
    public static final int actionQuaternary = R.id.playerDetail;
    /**
     * From here to the end, each constant bears its R.id name unchanged.
     */
    public static final int amountText = R.id.amountText;
    public static final int avatarImage = R.id.avatarImage;
    public static final int balanceText = R.id.balanceText;
    public static final int barrier = R.id.barrier;
    public static final int bodyText = R.id.bodyText;
    public static final int captionText = R.id.captionText;
    public static final int confirmPriceText = R.id.confirmPriceText;
    public static final int confirmSubtitleText = R.id.confirmSubtitleText;
    public static final int contentGroup = R.id.contentGroup;
    public static final int deadlineText = R.id.deadlineText;
    public static final int divider = R.id.divider;
    public static final int errorGroup = R.id.errorGroup;
    public static final int errorView = R.id.errorView;
    public static final int expiryText = R.id.expiryText;
    public static final int feeText = R.id.feeText;
    public static final int headerText = R.id.headerText;
    public static final int hintText = R.id.hintText;
    public static final int infoIcon = R.id.infoIcon;
    public static final int limitText = R.id.limitText;
    public static final int logoImage = R.id.logoImage;
    public static final int noticeText = R.id.noticeText;
    public static final int orderIdText = R.id.orderIdText;
    public static final int orderText = R.id.orderText;
    public static final int progressAnimation = R.id.progressAnimation;
    public static final int progressGroup = R.id.progressGroup;
    public static final int progressIndicator = R.id.progressIndicator;
    public static final int progressMessage = R.id.progressMessage;
    public static final int quantityText = R.id.quantityText;
    public static final int retryButton = R.id.retryButton;
    public static final int spacer = R.id.spacer;
    public static final int statusAnimation = R.id.statusAnimation;
    public static final int statusBadge = R.id.statusBadge;
    public static final int statusDetail = R.id.statusDetail;
    public static final int statusFooter = R.id.statusFooter;
    public static final int statusIcon = R.id.statusIcon;
    public static final int statusSubtitle = R.id.statusSubtitle;
    public static final int statusText = R.id.statusText;
    public static final int statusTitle = R.id.statusTitle;
    public static final int statusValue = R.id.statusValue;
    /**
     * submitButton is a view id distinct from primaryButton and firstButton above.
     */
    public static final int submitButton = R.id.submitButton;
    public static final int summaryGroup = R.id.summaryGroup;
    public static final int totalText = R.id.totalText;
    public static final int warningIcon = R.id.warningIcon;
    public static final int warningText = R.id.warningText;
  }
}

package io.sysadex.trade;

/**
 * The names under which the trade module's code reads its resources, each one the id of the merged
 * R. Layout names that differ from R's name the layout whose binding class the caller binds to it.
 */
public final class TradeResources {

  public static final class Color {
    public static final int BORDER_DEFAULT = R.color.trade_secondary_text;
    public static final int BORDER_ERROR = R.color.trade_error;
    public static final int BUTTON_DISABLED = R.color.trade_secondary_text;
    public static final int BUTTON_ENABLED = R.color.trade_text;
  }

  public static final class ColorIds {
    public static final int accent = R.color.trade_accent;
    public static final int link_text = R.color.trade_accent;
    public static final int secondary = R.color.trade_secondary_text;
  }

  public static final class LayoutIds {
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
    public static final int wager_limit_bottom_sheet = R.layout.bottom_sheet_message;
    public static final int textButtonRow = R.layout.text_button_row;
    public static final int tradeForm = R.layout.fragment_input_multipliers;
  }

  public static final class StringIds {
    public static final int add_multiplier_format = R.string.trade_add_multiplier_format;
    public static final int available_balance_format = R.string.trade_available_balance_format;
    public static final int buy_position_format = R.string.trade_buy_position_format;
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
  }

  public static final class ViewIds {
    // the destination that a finished trade returns to: the athlete the trade started from
    public static final int BALANCE = R.id.playerDetail;
    public static final int arrowIcon = R.id.arrowIcon;
    public static final int bottom_sheet_body = R.id.description_text;
    public static final int changeText = R.id.changeText;
    public static final int closeButton = R.id.closeButton;
    public static final int detailGroup = R.id.detailGroup;
    public static final int enterTradeAmountAction = R.id.action_enter_trade_amount_to_confirm_order;
    public static final int formPriceText = R.id.formPriceText;
    public static final int formProgressIndicator = R.id.formProgressIndicator;
    public static final int formSubtitleText = R.id.formSubtitleText;
    public static final int itemAvatar = R.id.itemAvatar;
    public static final int itemIcon = R.id.itemIcon;
    public static final int itemSubtitle = R.id.itemSubtitle;
    public static final int itemTitle = R.id.itemTitle;
    public static final int label = R.id.label;
    public static final int pairLabel = R.id.pairLabel;
    public static final int pairValue = R.id.pairValue;
    public static final int pager = R.id.pager;
    public static final int primaryButton = R.id.primaryButton;
    public static final int relativeSubtitle = R.id.relativeSubtitle;
    public static final int relativeTitle = R.id.relativeTitle;
    public static final int rowActionButton = R.id.rowActionButton;
    public static final int rowTitle = R.id.rowTitle;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int titleText = R.id.titleText;
    public static final int value = R.id.value;
    public static final int wager_limit_body = R.id.description_text;
  }
}

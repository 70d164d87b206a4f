package io.sysadex.trade;

/**
 * The names under which the trade module's code reads its resources, each one the id of the merged
 * R. Layout names that differ from R's name the layout whose binding class the caller binds to it.
 */
public final class TradeResources {

  public static final class LayoutIds {
    public static final int imageTextItem = R.layout.image_text_item;
    public static final int pager = R.layout.pager;
    public static final int textButtonRow = R.layout.text_button_row;
    public static final int tradeForm = R.layout.fragment_input_multipliers;
  }

  public static final class ViewIds {
    public static final int arrowIcon = R.id.arrowIcon;
    public static final int changeText = R.id.changeText;
    public static final int closeButton = R.id.closeButton;
    public static final int detailGroup = R.id.detailGroup;
    public static final int formPriceText = R.id.formPriceText;
    public static final int formProgressIndicator = R.id.formProgressIndicator;
    public static final int formSubtitleText = R.id.formSubtitleText;
    public static final int itemAvatar = R.id.itemAvatar;
    public static final int itemIcon = R.id.itemIcon;
    public static final int itemSubtitle = R.id.itemSubtitle;
    public static final int itemTitle = R.id.itemTitle;
    public static final int label = R.id.label;
    public static final int pager = R.id.pager;
    public static final int primaryButton = R.id.primaryButton;
    public static final int rowActionButton = R.id.rowActionButton;
    public static final int rowTitle = R.id.rowTitle;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int titleText = R.id.titleText;
  }
}

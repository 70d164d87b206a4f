/*
 * Holds the commonui code's resource ids under its own names, grouped in nested classes by
 * resource kind. Some fields take an R entry whose name differs from their own, and several names
 * share one id. A change to the layout or view behind one name therefore reaches every alias of
 * it.
 */
package io.sysadex.commonui;

/**
 * The names under which this module's code reads its resources, each one the id of the merged R.
 * Layout names that differ from R's name the layout whose binding class the caller binds to it.
 */
public final class AppResources {

  public static final class AnimationRes {
    public static final int pulse = R.anim.pulse;
  }

  public static final class ColorRes {
    public static final int startIconTint = R.color.start_icon_tint;
  }

  public static final class Drawable {
    public static final int button_disabled_background = R.drawable.button_disabled_background;
  }

  public static final class Id {
    public static final int action_button = R.id.action_button;
    /**
     * bottomSheetMessage and description_text hold the same id, so finding either one returns the
     * same view.
     */
    public static final int bottomSheetMessage = R.id.description_text;
    public static final int card_content = R.id.card_content;
    public static final int card_icon = R.id.card_icon;
    public static final int card_title = R.id.card_title;
    public static final int close_button = R.id.close_button;
    public static final int description_text = R.id.description_text;
    public static final int divider = R.id.divider;
    public static final int footer_subtitle = R.id.footer_subtitle;
    public static final int footer_title = R.id.footer_title;
    public static final int next_button = R.id.next_button;
    public static final int progress_indicator = R.id.progress_indicator;
    public static final int switch_subtitle = R.id.switch_subtitle;
    public static final int switch_title = R.id.switch_title;
    public static final int switch_toggle = R.id.switch_toggle;
    public static final int tab_group = R.id.tab_group;
    public static final int tab_scroller = R.id.tab_scroller;
    public static final int title_text = R.id.title_text;
    public static final int view_pager = R.id.view_pager;
  }

  public static final class Layout {
    /**
     * Layout and Layout2 overlap: loading_button and progress_button both read progress_button,
     * and mojo_cheat_sheet_bottom_sheet and cheat_sheet_bottom_sheet both read
     * cheat_sheet_bottom_sheet.
     */
    public static final int loading_button = R.layout.progress_button;
    public static final int mojo_cheat_sheet_bottom_sheet = R.layout.cheat_sheet_bottom_sheet;
    /**
     * multi_label_button reads the text_image_layout layout.
     */
    public static final int multi_label_button = R.layout.text_image_layout;
  }

  public static final class Layout2 {
    public static final int MOJO_SWITCH_TOGGLE = R.layout.switch_row;
    public static final int bottom_sheet_message = R.layout.bottom_sheet_message;
    public static final int cheat_sheet_bottom_sheet = R.layout.cheat_sheet_bottom_sheet;
    public static final int cheat_sheet_card = R.layout.cheat_sheet_card;
    public static final int cheat_sheet_footer = R.layout.cheat_sheet_footer;
    public static final int cheat_sheet_radio_button = R.layout.cheat_sheet_radio_button;
    /**
     * croutonView inflates the same cheat_sheet_card layout as cheat_sheet_card, and
     * pulsingCircleView further down reads image_layout.
     */
    public static final int croutonView = R.layout.cheat_sheet_card;
    /**
     * fragment_bottom_sheet_webview reads web_view_layout, which is a different layout from the
     * web_view entry below.
     */
    public static final int fragment_bottom_sheet_webview = R.layout.web_view_layout;
    public static final int progress_button = R.layout.progress_button;
    public static final int pulsingCircleView = R.layout.image_layout;
    public static final int switch_row = R.layout.switch_row;
    public static final int web_view = R.layout.web_view;
  }

  public static final class Style {
    public static final int BottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
    public static final int WebViewBottomSheetDialogTheme = R.style.WebViewBottomSheetDialogTheme;
  }

  /**
   * Each int[] is R's own array of attribute ids, the same object rather than a copy, and each int
   * beside it is an index into that array. For example, obtainStyledAttributes(attrs,
   * LoadingButton) followed by getString(LoadingButton_text) reads the text attribute.
   */
  public static final class Styleable {
    public static final int[] LoadingButton = R.styleable.LoadingButton;
    public static final int LoadingButton_text = R.styleable.LoadingButton_text;
    public static final int[] MojoSwitchToggle = R.styleable.MojoSwitchToggle;
    public static final int MojoSwitchToggle_subtitle = R.styleable.MojoSwitchToggle_subtitle;
    public static final int MojoSwitchToggle_title = R.styleable.MojoSwitchToggle_title;
    public static final int[] MultiLabelButton = R.styleable.MultiLabelButton;
    public static final int MultiLabelButton_buttonBackground = R.styleable.MultiLabelButton_buttonBackground;
    public static final int MultiLabelButton_icon = R.styleable.MultiLabelButton_icon;
    public static final int MultiLabelButton_label = R.styleable.MultiLabelButton_label;
    public static final int MultiLabelButton_title = R.styleable.MultiLabelButton_title;
  }
}

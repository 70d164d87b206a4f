/*
 * Holds the geo module's resource ids as static int fields in four nested holder classes: view
 * ids, layouts and two styles. Each field only copies a value from R, so code that reads these
 * names gets the id R assigns, and a resource removed from R breaks the build here rather than at
 * run time.
 */
package io.sysadex.geo;

/**
 * The names under which this module's code reads its resources, each one the id of the merged R.
 * A binding's layout name stands for the layout that its fragment inflates and binds with it.
 */
public final class AppResources {

  /**
   * Ids of views inside the geo screens' layouts, one field per R.id entry, each under the same
   * name as its R entry.
   */
  public static final class IdResources {
    public static final int actionButton = R.id.actionButton;
    public static final int altSecondaryButton = R.id.altSecondaryButton;
    public static final int animationView = R.id.animationView;
    public static final int container = R.id.container;
    public static final int contentLayout = R.id.contentLayout;
    public static final int dialogPrimaryButton = R.id.dialogPrimaryButton;
    public static final int dialogSecondaryButton = R.id.dialogSecondaryButton;
    public static final int dialogTitleText = R.id.dialogTitleText;
    public static final int footerText = R.id.footerText;
    public static final int headerImage = R.id.headerImage;
    public static final int iconImage = R.id.iconImage;
    public static final int logoImage = R.id.logoImage;
    public static final int needHelpPanelView = R.id.needHelpPanelView;
    public static final int needHelpView = R.id.needHelpView;
    public static final int primaryButton = R.id.primaryButton;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int titleText = R.id.titleText;
  }

  /**
   * Several names share one layout: helpDetail, helpList, helpPanel, lottieTwoButton and twoButton
   * each repeat the id of a snake_case field in this class, and lottieDialog equals lottie_dialog.
   * Changing the layout behind one name therefore changes it for its alias too.
   */
  public static final class LayoutResources {
    public static final int bottom_sheet_location_required = R.layout.bottom_sheet_location_required;
    public static final int bottom_sheet_verify_your_location = R.layout.bottom_sheet_verify_your_location;
    public static final int fragment_geo_verification_error = R.layout.fragment_geo_verification_error;
    public static final int fragment_location_required = R.layout.fragment_location_required;
    public static final int fragment_location_share = R.layout.fragment_location_share;
    public static final int helpDetail = R.layout.bottom_sheet_location_required;
    public static final int helpList = R.layout.fragment_location_required;
    public static final int helpPanel = R.layout.fragment_geo_verification_error;
    public static final int lottieDialog = R.layout.lottie_dialog;
    public static final int lottieTwoButton = R.layout.bottom_sheet_verify_your_location;
    public static final int lottie_dialog = R.layout.lottie_dialog;
    public static final int twoButton = R.layout.fragment_location_share;
  }

  /**
   * The base theme and the dialog theme sit in separate holders, both read from R.style, so
   * callers pick the holder by which theme they need.
   */
  public static final class StyleResources {
    public static final int BaseBottomSheetTheme = R.style.BaseBottomSheetTheme;
  }

  public static final class ThemeStyles {
    public static final int BottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
  }
}

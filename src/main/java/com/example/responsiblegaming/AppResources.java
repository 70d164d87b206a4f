package com.example.responsiblegaming;

/**
 * The names under which this module's code reads its resources, each one the id of the merged R.
 * The selection screen's two options are its one-year and five-year choices.
 */
public final class AppResources {

  public static final class Id {
    public static final int accept_option = R.id.one_year_option;
    public static final int acknowledgement_action = R.id.acknowledgement_action;
    public static final int acknowledgement_image = R.id.acknowledgement_image;
    public static final int acknowledgement_title = R.id.acknowledgement_title;
    public static final int body_text = R.id.body_text;
    public static final int continue_button = R.id.continue_button;
    public static final int decline_option = R.id.five_years_option;
    public static final int dialog_button = R.id.dialog_button;
    public static final int dialog_title = R.id.dialog_title;
    public static final int footer_text = R.id.footer_text;
    public static final int navigate_to_acknowledgement = R.id.navigate_to_acknowledgement;
    public static final int option_group = R.id.option_group;
    public static final int toolbar = R.id.toolbar;
  }

  public static final class LayoutIds {
    public static final int acknowledgement_layout = R.layout.acknowledgement_layout;
    public static final int confirmDetails = R.layout.confirm_details;
    public static final int dialog_content = R.layout.dialog_content;
  }
}

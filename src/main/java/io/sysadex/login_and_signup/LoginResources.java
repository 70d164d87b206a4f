/*
 * Lists the login and sign-up screens' resource ids as static int fields in nested holders,
 * grouped into an animation, layouts, navigation actions with form view ids, colors, strings and a
 * dialog style. Each field copies one R value, so callers read a fixed name while the resource
 * keeps its own. Several field names differ from the R entries behind them, so the R name, not the
 * field name, tells which resource is meant.
 */
package io.sysadex.login_and_signup;

/**
 * The names under which this module's code reads its resources, each one the id of the merged R.
 * Navigation holds the form views' ids beside the flow's actions, as its callers read them.
 */
public final class LoginResources {

  public static final class AnimationIds {
    public static final int SHAKE = R.anim.login_shake;
  }

  /**
   * SIGNUP_OR_LOGIN_ACTIVITY resolves to the splash_screen layout, and CONFIRM_SIGN_UP is the same
   * id as layout.fragment_confirm_password_reset_code below.
   */
  public static final class LayoutIds {
    public static final int CONFIRM_SIGN_UP = R.layout.confirm_sign_up;
    public static final int ENTER_CODE_VIEW = R.layout.enter_code_view;
    public static final int SIGNUP_OR_LOGIN_ACTIVITY = R.layout.splash_screen;
    public static final int fragmentForgotPassword = R.layout.fragment_forgot_password;
    public static final int login_form = R.layout.login_form;
    public static final int login_input = R.layout.login_input;
    public static final int login_toolbar = R.layout.login_toolbar;
    public static final int privacyPolicyBottomSheet = R.layout.privacy_policy_bottom_sheet;
    public static final int signup_input = R.layout.signup_input;
    public static final int termsOfServiceBottomSheet = R.layout.terms_of_service_bottom_sheet;
    public static final int validatableForm = R.layout.validatable_form;
  }

  public static final class Layouts {
    public static final int signup_form = R.layout.signup_form;
  }

  /**
   * Both names point at layouts with other names: the reset-code name shares confirm_sign_up with
   * LayoutIds.CONFIRM_SIGN_UP, and the reset-complete name uses button_toolbar. Editing either
   * layout therefore changes what every name bound to it shows.
   */
  public static final class layout {
    public static final int fragment_confirm_password_reset_code = R.layout.confirm_sign_up;
    public static final int fragment_password_reset_complete = R.layout.button_toolbar;
  }

  public static final class Navigation {
    public static final int SIGNUP_OR_LOGIN_FRAGMENT_TO_LOGIN_FRAGMENT = R.id.action_signup_or_login_to_login;
    public static final int SIGNUP_OR_LOGIN_FRAGMENT_TO_SIGNUP_FRAGMENT = R.id.action_signup_or_login_to_signup;
    /**
     * These two names drop the screens from their names; the R ids carry them, from the recovery
     * code to success and from reset password to complete.
     */
    public static final int action_to_next_screen = R.id.action_confirm_account_recovery_code_to_success;
    public static final int action_to_success = R.id.action_reset_password_to_complete;
    public static final int confirmPasswordResetCodeAction = R.id.action_confirm_password_reset_code_to_reset_password;
    public static final int signupAction = R.id.action_signup_to_phone_number;
    public static final int toEmailSentAction = R.id.action_forgot_password_to_confirm_password_reset_code;
    /**
     * From here the fields are view ids rather than actions. They are camelCase forms of their R
     * names, with the form fields and headerText dropping the login_ prefix.
     */
    public static final int formButton = R.id.login_form_button;
    public static final int formImage = R.id.login_form_image;
    public static final int formInput = R.id.login_form_input;
    public static final int formInputLayout = R.id.login_form_input_layout;
    public static final int headerText = R.id.login_form_header;
    public static final int loginInput = R.id.login_input;
    public static final int loginInputButton = R.id.login_input_button;
    public static final int loginInputLabel = R.id.login_input_label;
    public static final int loginInputLayout = R.id.login_input_layout;
    public static final int signupInput = R.id.signup_input;
    public static final int signupInputButton = R.id.signup_input_button;
    public static final int signupInputLabel = R.id.signup_input_label;
    public static final int signupInputLayout = R.id.signup_input_layout;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarButton = R.id.login_toolbar_button;
  }

  /**
   * Two more action ids, kept in a lower-case holder apart from Navigation.
   * action_to_confirm_account_recovery_code drops the account_recovery_to_ part of its R entry.
   */
  public static final class id {
    public static final int action_password_reset_complete = R.id.action_password_reset_complete;
    public static final int action_to_confirm_account_recovery_code = R.id.action_account_recovery_to_confirm_account_recovery_code;
  }

  /**
   * Each color field drops the login_ prefix of its R.color name, and the three state colors drop
   * the code_ part as well.
   */
  public static final class ResourceIds {
    public static final int GRAY_500 = R.color.login_gray_500;
    public static final int activeColor = R.color.login_code_active;
    public static final int highlightColor = R.color.login_code_highlight;
    public static final int inactiveColor = R.color.login_code_inactive;
  }

  /**
   * Each field names its R.string entry with the login_ prefix dropped, except the three
   * login_failure ones, which keep their R names whole.
   */
  public static final class Strings {
    public static final int account_recovery_enter_code_description = R.string.login_account_recovery_enter_code_description;
    public static final int confirmation_dialog_button = R.string.login_confirmation_dialog_button;
    public static final int confirmation_dialog_message = R.string.login_confirmation_dialog_message;
    public static final int confirmation_dialog_title = R.string.login_confirmation_dialog_title;
    public static final int dialog_negative_button = R.string.login_dialog_negative_button;
    public static final int emailNotFoundButton = R.string.login_email_not_found_button;
    public static final int emailNotFoundMessage = R.string.login_email_not_found_message;
    public static final int emailNotFoundTitle = R.string.login_email_not_found_title;
    public static final int login_failure_button = R.string.login_failure_button;
    public static final int login_failure_message = R.string.login_failure_message;
    public static final int login_failure_title = R.string.login_failure_title;
    public static final int signup_generic_error = R.string.login_signup_generic_error;
    public static final int signup_user_exists_error = R.string.login_signup_user_exists_error;
  }

  /**
   * alert_dialog_style resolves to MaterialAlertDialogTheme, so callers asking for the dialog
   * style get that theme.
   */
  public static final class Styles {
    public static final int alert_dialog_style = R.style.MaterialAlertDialogTheme;
  }
}

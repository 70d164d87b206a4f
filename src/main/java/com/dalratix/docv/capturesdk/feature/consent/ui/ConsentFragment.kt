/*
 * Shows the consent screen. It inflates the result layout, checks that every required child view
 * is present and builds a ResultLayoutBinding from them. The session's App settings then style the
 * logo, background and buttons, and fixed English text fills the headings. Two text views get
 * tappable phrases that open web pages in a Custom Tab, and fall back to an in-app dialog when no
 * app can handle the link. Tapping agree or decline logs an event, shows the progress bar and
 * passes the choice to the consent view model. The binding is kept only by the click listeners,
 * not by a field.
 */
package com.dalratix.docv.capturesdk.feature.consent.ui

import android.content.ActivityNotFoundException
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings

import com.dalratix.docv.capturesdk.AppResources.ActionIds
import com.dalratix.docv.capturesdk.AppResources.ColorIds
import com.dalratix.docv.capturesdk.AppResources.LayoutIds
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.network.model.stepup.App
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.common.utils.makeLinks
import com.dalratix.docv.capturesdk.common.utils.safeNavigate
import com.dalratix.docv.capturesdk.common.utils.setCorner
import com.dalratix.docv.capturesdk.common.utils.setCornerStroke
import com.dalratix.docv.capturesdk.databinding.ResultLayoutBinding
import com.dalratix.docv.capturesdk.feature.base.presentation.ui.BaseFragment

/**
 * Passes "SDLT_CF" as the tag to BaseFragment; the same literal is also written directly into
 * every log call in this class.
 */
class ConsentFragment : BaseFragment("SDLT_CF") {
    /**
     * Opens hyperLinkUrl in a Custom Tab. Every Throwable is caught. A missing handler activity
     * sends the user to the privacy dialog destination with the same URL, and any other error is
     * only logged.
     */
    private fun openHyperLink(hyperLinkUrl: String, view: View) {
        try {
            CustomTabsIntent.Builder()
                .setShareState(2)
                .build()
                .launchUrl(requireContext(), Uri.parse(hyperLinkUrl))
        } catch (error: Throwable) {
            // launchUrl starts an activity, and starting one with no app able to open the URL
            // raises ActivityNotFoundException; the link is then shown inside the SDK through
            // navigation instead.
            if (error is ActivityNotFoundException) {
                Logger.error("SDLT_CF", "updateHyperLink error: ActivityNotFoundException")
                val action = ConsentPrivacyDialogAction(hyperLinkUrl)
                findNavController().safeNavigate(action)
            } else {
                // localizedMessage may be null; the string template then logs the word "null".
                val errorMessage = error.localizedMessage
                Logger.error("SDLT_CF", "updateHyperLink error: $errorMessage")
            }
        }
    }

    /**
     * Applies the session's App branding to the newly built binding, then overwrites the heading,
     * bullet and button texts with fixed English strings, so those views show these values
     * whatever the layout holds. It is called once per view creation, before the click listeners
     * and link text are set.
     */
    private fun setupCustomUi(binding: ResultLayoutBinding, app: App) {
        Logger.debug("SDLT_CF", "called setupCustomUi")
        // The logo is decoded only when the session marks it as customised; otherwise the image
        // view keeps the visibility the layout gives it.
        if (app.isLogoCustomized) {
            Logger.debug(
                "SDLT_CF",
                "customised logo is " + app.isLogoCustomized
            )
            try {
                // The logo string is split on commas and only the second piece is Base64-decoded
                // with default flags: for "head,body" the decoded part is "body", and for "a,b,c"
                // the "c" is dropped. A string with no comma makes the [1] index throw, and the
                // catch below absorbs it.
                val decodedBytes =
                    Base64.decode(app.logo.split(",")[1], 0)
                // decodeByteArray returns null instead of throwing when the bytes are not a
                // decodable image, and setting a null bitmap leaves the view blank.
                binding.imageView.setImageBitmap(
                    BitmapFactory.decodeByteArray(
                        decodedBytes,
                        0,
                        decodedBytes.size
                    )
                )
                // Reached only when decoding and setting the bitmap raised nothing; any exception
                // skips this line.
                binding.imageView.visibility = View.VISIBLE
            } catch (error: Throwable) {
                // The error is logged at debug level and swallowed, so a bad logo does not stop
                // the background and button styling that follow.
                val errorMessage = error.message
                Logger.debug("SDLT_CF", "brand logo error: $errorMessage")
            }
        } else {
            Logger.debug("SDLT_CF", "customised logo is false")
        }
        // Color.parseColor takes strings such as "#RRGGBB", "#AARRGGBB" or a colour name, and the
        // theme values are passed to it unchanged.
        val primary = app.theme.primary
        binding.root.setBackgroundColor(Color.parseColor(primary.backgroundColor))
        val primaryButton = binding.btnAgree
        val primaryButtonTheme = primary.button.primary
        // The agree button gets both a fill and a border colour from the primary button theme; the
        // decline button below gets only the secondary theme's border colour through
        // setCornerStroke.
        primaryButton.setCorner(
            primaryButtonTheme.backgroundColor,
            primaryButtonTheme.borderColor
        )
        val secondaryButton = binding.btnDecline
        secondaryButton.setCornerStroke(primary.button.secondary.borderColor)
        // These assignments come after the branding and replace whatever text the layout declares
        // for these views; hintText and footerText each become a single bullet character.
        binding.hintText.text = "•"
        binding.footerText.text = "•"
        binding.bodyText.text = "Terms & Consent"
        binding.titleText.text =
            "For our service provider to verify your identity, click \"I Agree\" to:"
        binding.subtitleText.text = "Click “I Decline” to cancel identity verification."
        binding.btnAgree.text = "I Agree"
        binding.btnDecline.text = "I Decline"
    }

    /**
     * Builds the view by hand, without an inflate helper. Each of the 19 required children is
     * looked up by id inside the previous lookup's null check, so the body that configures the
     * screen runs only when all of them are found. Otherwise the method ends in the throw at the
     * bottom.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; container only supplies layout parameters here.
        val root = inflater.inflate(LayoutIds.result_layout, container, false)
        // Each view is looked up in turn; the first missing one is reported by its resource id.
        var missingId: Int
        // findChildViewById searches root's subtree for the id and returns null when it is absent.
        // The order of the checks decides which id is reported: when both buttons are missing,
        // only btn_agree is named.
        val btnAgree = ViewBindings.findChildViewById<AppCompatButton>(root, ActionIds.btn_agree)
        if (btnAgree != null) {
            val btnDecline = ViewBindings.findChildViewById<AppCompatButton>(root, ActionIds.btn_decline)
            if (btnDecline != null) {
                val actionButton = ViewBindings.findChildViewById<ConstraintLayout>(root, ActionIds.cl_buttons)
                if (actionButton != null) {
                    val contentContainer = ViewBindings.findChildViewById<NestedScrollView>(root, ActionIds.consent_scroll)
                    if (contentContainer != null) {
                        val diskCaptureConstraintContainer =
                            ViewBindings.findChildViewById<ConstraintLayout>(root, ActionIds.content_layout)
                        if (diskCaptureConstraintContainer != null) {
                            val diskImageCapturePreviewButtonIndicator =
                                ViewBindings.findChildViewById<Guideline>(root, ActionIds.guideline_end)
                            if (diskImageCapturePreviewButtonIndicator != null) {
                                val diskImageCapturePreviewOkayIndicator =
                                    ViewBindings.findChildViewById<Guideline>(root, ActionIds.guideline_start)
                                if (diskImageCapturePreviewOkayIndicator != null) {
                                    val imageView =
                                        ViewBindings.findChildViewById<AppCompatImageView>(root, ActionIds.iv_logo)
                                    if (imageView != null) {
                                        val progressBar =
                                            ViewBindings.findChildViewById<ProgressBar>(root, ActionIds.progress_bar)
                                        if (progressBar != null) {
                                            val primaryHintView =
                                                ViewBindings.findChildViewById<TableRow>(root, ActionIds.row_privacy)
                                            if (primaryHintView != null) {
                                                val secondaryHintView =
                                                    ViewBindings.findChildViewById<TableRow>(root, ActionIds.row_term)
                                                if (secondaryHintView != null) {
                                                    val tableLayout2 =
                                                        ViewBindings.findChildViewById<TableLayout>(root, ActionIds.table_consent)
                                                    if (tableLayout2 != null) {
                                                        val tvConsentContentAgree =
                                                            ViewBindings.findChildViewById<AppCompatTextView>(
                                                                root,
                                                                ActionIds.tv_consent_content_agree
                                                            )
                                                        if (tvConsentContentAgree != null) {
                                                            val secondaryText =
                                                                ViewBindings.findChildViewById<AppCompatTextView>(
                                                                    root,
                                                                    ActionIds.tv_consent_content_intro
                                                                )
                                                            if (secondaryText != null) {
                                                                val permissionHint =
                                                                    ViewBindings.findChildViewById<AppCompatTextView>(
                                                                        root,
                                                                        ActionIds.tv_consent_decline
                                                                    )
                                                                if (permissionHint != null) {
                                                                    val hint =
                                                                        ViewBindings.findChildViewById<AppCompatTextView>(
                                                                            root,
                                                                            ActionIds.tv_heading
                                                                        )
                                                                    if (hint != null) {
                                                                        val tvPrivacyContent =
                                                                            ViewBindings.findChildViewById<AppCompatTextView>(
                                                                                root,
                                                                                ActionIds.tv_privacy_content
                                                                            )
                                                                        if (tvPrivacyContent != null) {
                                                                            val recaptureHint =
                                                                                ViewBindings.findChildViewById<AppCompatTextView>(
                                                                                    root,
                                                                                    ActionIds.tv_term_bullet
                                                                                )
                                                                            if (recaptureHint != null) {
                                                                                val tvTermContent =
                                                                                    ViewBindings.findChildViewById<AppCompatTextView>(
                                                                                        root,
                                                                                        ActionIds.tv_term_content
                                                                                    )
                                                                                if (tvTermContent != null) {
                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                    // layout's top element must be a ConstraintLayout,
                                                                                    // or this cast throws ClassCastException.
                                                                                    val binding =
                                                                                        ResultLayoutBinding(
                                                                                            (root as ConstraintLayout),
                                                                                            btnAgree,
                                                                                            btnDecline,
                                                                                            actionButton,
                                                                                            contentContainer,
                                                                                            diskCaptureConstraintContainer,
                                                                                            diskImageCapturePreviewButtonIndicator,
                                                                                            diskImageCapturePreviewOkayIndicator,
                                                                                            imageView,
                                                                                            progressBar,
                                                                                            primaryHintView,
                                                                                            secondaryHintView,
                                                                                            tableLayout2,
                                                                                            tvConsentContentAgree,
                                                                                            secondaryText,
                                                                                            permissionHint,
                                                                                            hint,
                                                                                            tvPrivacyContent,
                                                                                            recaptureHint,
                                                                                            tvTermContent
                                                                                        )
                                                                                    // SessionManager.session() supplies the App whose
                                                                                    // theme and logo drive the styling, and it is read
                                                                                    // again each time the view is created.
                                                                                    setupCustomUi(
                                                                                        binding,
                                                                                        SessionManager.session()
                                                                                    )
                                                                                    // Both listeners capture this local binding, which
                                                                                    // is how the click handlers reach the progress bar
                                                                                    // without a stored field.
                                                                                    binding.btnAgree.setOnClickListener {
                                                                                        onAgreeClicked(
                                                                                            binding,
                                                                                            it
                                                                                        )
                                                                                    }
                                                                                    binding.btnDecline.setOnClickListener {
                                                                                        onDeclineClicked(
                                                                                            binding,
                                                                                            it
                                                                                        )
                                                                                    }
                                                                                    // Turns the "Privacy Statement" phrase inside the
                                                                                    // sentence into a link in the link_text colour. This
                                                                                    // call must come before boldText on the same view,
                                                                                    // because setLinkText replaces the text outright and
                                                                                    // would drop an earlier bold span, while boldText
                                                                                    // copies the current text together with its spans.
                                                                                    setLinkText(
                                                                                        tvPrivacyContent,
                                                                                        "Consent to their collection, use, and retention of your biometrics and personal information according to their Privacy Statement (incl. for improvement of products and services).",
                                                                                        "Privacy Statement",
                                                                                        ColorIds.link_text,
                                                                                        "https://learn.dalratix.com/dalratix-products-and-services-statement"
                                                                                    )
                                                                                    // Does the same for the terms sentence, linking the
                                                                                    // "Terms of Use" phrase to its own page.
                                                                                    setLinkText(
                                                                                        tvTermContent,
                                                                                        "Agree to their Terms of Use (incl. arbitration terms and class action waiver); and",
                                                                                        "Terms of Use",
                                                                                        ColorIds.link_text,
                                                                                        "https://www.dalratix.com/docv-terms-of-use"
                                                                                    )
                                                                                    // Bolds the first occurrence of the quoted phrase,
                                                                                    // with both quote marks included, in this view's
                                                                                    // current text.
                                                                                    boldText(
                                                                                        tvConsentContentAgree,
                                                                                        "\"I Agree\""
                                                                                    )
                                                                                    // Runs after setLinkText on tvPrivacyContent.
                                                                                    // "biometrics" starts at index 56 of the privacy
                                                                                    // sentence, so characters 56 to 66 become bold, and
                                                                                    // the link span survives because boldText copies the
                                                                                    // existing spans.
                                                                                    boldText(
                                                                                        tvPrivacyContent,
                                                                                        "biometrics"
                                                                                    )
                                                                                    // This is the only exit that returns a view; every
                                                                                    // failed lookup falls through to the throw.
                                                                                    return binding.root
                                                                                }
                                                                                // Reached only when every lookup except the last one
                                                                                // succeeded.
                                                                                missingId =
                                                                                    ActionIds.tv_term_content
                                                                            } else {
                                                                                missingId =
                                                                                    ActionIds.tv_term_bullet
                                                                            }
                                                                        } else {
                                                                            missingId = ActionIds.tv_privacy_content
                                                                        }
                                                                    } else {
                                                                        missingId = ActionIds.tv_heading
                                                                    }
                                                                } else {
                                                                    missingId = ActionIds.tv_consent_decline
                                                                }
                                                            } else {
                                                                missingId = ActionIds.tv_consent_content_intro
                                                            }
                                                        } else {
                                                            missingId = ActionIds.tv_consent_content_agree
                                                        }
                                                    } else {
                                                        missingId = ActionIds.table_consent
                                                    }
                                                } else {
                                                    missingId = ActionIds.row_term
                                                }
                                            } else {
                                                missingId = ActionIds.row_privacy
                                            }
                                        } else {
                                            missingId = ActionIds.progress_bar
                                        }
                                    } else {
                                        missingId = ActionIds.iv_logo
                                    }
                                } else {
                                    missingId = ActionIds.guideline_start
                                }
                            } else {
                                missingId = ActionIds.guideline_end
                            }
                        } else {
                            missingId = ActionIds.content_layout
                        }
                    } else {
                        missingId = ActionIds.consent_scroll
                    }
                } else {
                    missingId = ActionIds.cl_buttons
                }
            } else {
                missingId = ActionIds.btn_decline
            }
        } else {
            missingId = ActionIds.btn_agree
        }
        // The first missing id is turned into its full resource name, in the form
        // package:id/btn_agree, and thrown as a NullPointerException, so a layout without a
        // required view fails as soon as the view is created.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    /**
     * Logs consent_accepted, shows the progress bar and sends true to the consent view model;
     * nothing in this class hides the progress bar again.
     */
    private fun onAgreeClicked(binding: ResultLayoutBinding, view: View) {
        Logger.debug("SDLT_CF", "agree clicked")
        logEvent("consent_accepted")
        binding.progressBar.visibility = View.VISIBLE
        consentViewModel().setConsent(true)
    }

    /**
     * Works like onAgreeClicked, but logs consent_declined and sends false; both paths show the
     * same progress bar.
     */
    private fun onDeclineClicked(binding: ResultLayoutBinding, view: View) {
        Logger.debug("SDLT_CF", "decline clicked")
        logEvent("consent_declined")
        binding.progressBar.visibility = View.VISIBLE
        consentViewModel().setConsent(false)
    }

    /**
     * Finds the first occurrence of targetString in the view's current text and styles it bold.
     * Building a SpannableString from text that already has spans copies those spans, so links set
     * earlier stay in place. SPAN_EXCLUSIVE_INCLUSIVE makes the bold spread to characters later
     * inserted at its end, but not to those inserted at its start.
     */
    private fun boldText(view: TextView, targetString: String) {
        val spanString = SpannableString(view.text)
        val index = spanString.indexOf(targetString)
        // The end is the start index plus the target's length. For "\"I Agree\"", which is 9
        // characters with both quotes, found at index 20, the span covers 20 to 29.
        spanString.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            targetString.length + index,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Assigning the spannable back replaces the view's text, so a later setText on this view
        // would drop the bold.
        view.text = spanString
    }

    /**
     * Sets text on view with linkText turned into a link that opens url. The colour resource is
     * resolved only while the fragment has a context; without one the link falls back to
     * Color.BLUE.
     */
    private fun setLinkText(
        view: TextView,
        text: String,
        linkText: String,
        myLinkColor: Int,
        url: String
    ) {
        // context is the fragment's nullable context; copying it into a local value lets the null
        // check below smart-cast it.
        val context = context
        val linkTextColor: Int =
            if (context != null) ContextCompat.getColor(context, myLinkColor) else Color.BLUE
        // makeLinks receives a lambda that opens url. That lambda is handed a View, which becomes
        // openHyperLink's second argument.
        val spannableString = makeLinks(text, linkText, linkTextColor) {
            openHyperLink(
                url,
                it
            )
        }
        // A transparent highlight hides the background that a TextView paints behind a link while
        // the link is pressed.
        view.highlightColor = Color.TRANSPARENT
        // LinkMovementMethod passes touches on to the clickable spans; without it the link would
        // be drawn but would not react to taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        // BufferType.SPANNABLE stores the text as a Spannable, so the link spans stay in place for
        // the later boldText call to copy.
        view.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}

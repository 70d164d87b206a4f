/*
 * Implements a six-digit numeric code entry view that acts as its own text editor. Key events from
 * the keyboard edit the current code, which is held in a LiveData of CodeStringChange. Each change
 * is rendered through the injected mapper into six digit and underline views. Nothing is rendered
 * or emitted until init registers an observer with a lifecycle owner; the latest change is
 * delivered once that owner is active. A code that reaches six characters is posted on
 * codeEnteredEvent. showIncorrectCode shakes the digits and shows the error text, then clears the
 * code while leaving that text visible.
 */
package io.sysadex.login_and_signup.code

import android.content.Context
import android.os.Looper
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.utils.isInRange
import io.sysadex.commonui.utils.isSpecialCode
import io.sysadex.commonui.utils.setInvisible
import io.sysadex.commonui.utils.setOnAnimationEnd
import io.sysadex.commonui.utils.setVisible
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.login_and_signup.databinding.EnterCodeViewBinding
import io.sysadex.shared.base.SingleLiveEvent
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class EnterCodeView(context: Context, attributeSet: AttributeSet) :
    Hilt_EnterCodeView(context, attributeSet), View.OnFocusChangeListener {

    @Inject
    lateinit var mapper: DigitsViewStateFactory

    val codeEnteredEvent = SingleLiveEvent<String>()
    /**
     * Starts with an empty code and the clear flag set, so the first observation renders the empty
     * code and hides the incorrect-code text.
     */
    private val codeChange = MutableLiveData(
        CodeStringChange(
            code = "",
            shouldClearIncorrectCodeTextView = true
        )
    )

    /**
     * Inflates the layout with no parent and adds it as this FrameLayout's child, so the binding
     * wraps that inflated root.
     */
    private val binding = EnterCodeViewBinding.bind(
        FrameLayout.inflate(
            context,
            LoginResources.LayoutIds.ENTER_CODE_VIEW,
            null
        ).also { addView(it) }
    )

    /**
     * Depends on binding already existing; property initializers run in declaration order.
     */
    private val digitViews = createDigitViews(binding)

    @ColorInt
    private val defaultDigitColor = resources.getColor(LoginResources.ResourceIds.GRAY_500)

    init {
        // Runs after the property initializers above, because Kotlin runs initializers and init
        // blocks in source order, so digitViews exists when listeners are attached.
        setupListeners()
    }

    /**
     * Pairs each digit text view of the binding with its underline view.
     *
     * @return List of digit views
     */
    private fun createDigitViews(binding: EnterCodeViewBinding): List<DigitView> {
        return listOf(
            DigitView(textView = binding.digit1, underlineView = binding.digit1Line),
            DigitView(textView = binding.digit2, underlineView = binding.digit2Line),
            DigitView(textView = binding.digit3, underlineView = binding.digit3Line),
            DigitView(textView = binding.digit4, underlineView = binding.digit4Line),
            DigitView(textView = binding.digit5, underlineView = binding.digit5Line),
            DigitView(textView = binding.digit6, underlineView = binding.digit6Line)
        )
    }

    /**
     * Applies the text, color and underline of each digit in [state] to its view.
     * Digits Views are composed of digit views (i.e. 1) & underline view
     */
    private fun setDigitsState(state: DigitsViewState) {
        Timber.i("set digits state: $state")
        // Indexes state.digits by view position, so the state must provide an entry for each of
        // the six positions.
        digitViews.forEachIndexed { i, (textView, underlineView) ->
            state.digits[i].run {
                textView.text = digit
                textView.setTextColor(digitColor)
                underlineView.background = underline
            }
        }
    }

    private fun updateCodeViews(binding: EnterCodeViewBinding, change: CodeStringChange) {
        // Hides the error text first, then rebuilds all six digit states from the whole code
        // string instead of patching a single digit.
        hideIncorrectCodeIfNeeded(binding, change.shouldClearIncorrectCodeTextView)
        setDigitsState(mapper.buildDigits(code = change.code))
    }

    private fun hideIncorrectCodeIfNeeded(
        binding: EnterCodeViewBinding,
        shouldClear: Boolean
    ) {
        if (shouldClear) {
            binding.incorrectCodeTextView.setInvisible()
        }
    }

    /**
     * Resets digit colors, invokes the shake animation and shows the invalid message.
     */
    fun showIncorrectCode() {
        // Only text colors are reset here; the clear that follows the shake re-renders every digit
        // through the mapper.
        resetDigitColors()
        performIncorrectCodeShakeAnimation(binding)
        binding.incorrectCodeTextView.setVisible()
    }

    fun clearCode() {
        // don't force hide incorrect code text
        setCode("", false)
    }

    private fun setupListeners() {
        // Being focusable in touch mode lets a tap give this view focus, and onFocusChange then
        // asks for the keyboard.
        isFocusable = true
        isFocusableInTouchMode = true
        onFocusChangeListener = this

        digitViews.forEach { (textView, _) ->
            textView.setOnClickListener(::onDigitClicked)
        }

        // Unhandled keys return false so that other handlers, such as back navigation, can still
        // process them.
        setOnKeyListener { view, keyCode, event ->
            onKeyPressed(view, keyCode, event)
        }
    }

    private fun onDigitClicked(view: View) {
        toggleKeyboard(context)
    }

    /**
     * Reporting itself as a text editor lets the input method manager attach a keyboard to this
     * view, which is not an EditText.
     */
    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection {
        // false marks this as not a full editor, so the keyboard's committed text reaches the view
        // as key events for the key listener.
        val fic = BaseInputConnection(this, false)
        // Requests a numeric keyboard with a Done action; outAttrs may be null, so each write is
        // null-safe.
        outAttrs?.actionLabel = null
        outAttrs?.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs?.imeOptions = EditorInfo.IME_ACTION_DONE
        return fic
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val imm: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Every touch action, including moves and releases, requests focus and calls performClick,
        // and returning true consumes the whole gesture.
        super.onTouchEvent(event)
        requestFocus()
        performClick()
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    fun init(lifecycleOwner: LifecycleOwner) {
        // Each call adds another observer, so calling init twice renders and emits every change
        // twice.
        codeChange.observe(lifecycleOwner, ::onCodeChanged)
    }

    private fun onCodeChanged(change: CodeStringChange) {
        Timber.i("code: ${change.code}")
        updateCodeViews(binding, change)
        // Emission comes after rendering, so the sixth digit is already shown when the code goes
        // out.
        emitCodeIfComplete(change.code)
    }

    private fun emitCodeIfComplete(code: String) {
        // Only a length of exactly six emits; key handling stops input at six, but setCode accepts
        // any string, and a longer code emits nothing.
        if (code.length == 6) {
            codeEnteredEvent.postValue(code)
        }
    }

    private fun resetDigitColors() {
        digitViews.forEach { (textView, _) ->
            textView.setTextColor(defaultDigitColor)
        }
    }

    private fun performIncorrectCodeShakeAnimation(binding: EnterCodeViewBinding) {
        val animation = AnimationUtils.loadAnimation(
            context,
            LoginResources.AnimationIds.SHAKE
        )
        // Clearing waits for the shake to finish and leaves the incorrect-code text visible,
        // because clearCode passes false.
        animation.setOnAnimationEnd { clearCode() }
        binding.codeContainer.startAnimation(animation)
    }

    private fun toggleKeyboard(context: Context) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Toggles the keyboard rather than only showing it, so repeated digit taps can switch it
        // between shown and hidden.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * On the main thread the value is set at once; from other threads postValue applies later on
     * the main thread, and only the last of several quick posts is delivered.
     */
    fun setCode(code: String, shouldClearIncorrectCodeTextView: Boolean = true) {
        val change = CodeStringChange(
            code = code,
            shouldClearIncorrectCodeTextView = shouldClearIncorrectCodeTextView
        )
        if (Looper.myLooper() == Looper.getMainLooper()) {
            codeChange.value = change
        } else {
            codeChange.postValue(change)
        }
    }

    private fun onKeyPressed(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            // Edits start from the current code, which exists because codeChange is created with
            // an initial change.
            codeChange.value?.code?.let { s ->
                return if (keyCode.isInRange()) {
                    // At six characters, further keys in range return false, so the key is not
                    // consumed and the code stays unchanged.
                    if (s.length >= 6) return false
                    else {
                        // The key's unicode character is appended; for example, '7' typed after
                        // "123" gives "1237".
                        val char = event.unicodeChar.toChar()
                        // Typing goes through setCode's default flag, so every added character
                        // hides the incorrect-code text.
                        setCode(code = "$s$char")
                        true
                    }
                } else {
                    if (keyCode.isSpecialCode()) {
                        // Keys for which isSpecialCode holds drop the last character; on an empty
                        // code, dropLast leaves it empty but the code still re-renders.
                        setCode(s.dropLast(1))
                        true
                    } else {
                        false
                    }
                }
            }
        }
        // Only key-down events are acted on, so the matching key-up returns false.
        return false
    }
}

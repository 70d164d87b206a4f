/*
 * A custom input view that collects up to nine characters through the soft keyboard and shows them
 * across nine digit views. Touching the view or a digit brings up the keyboard, and key events
 * build a new code string that is stored in codeState. After init registers an observer, each
 * stored code is mapped by DigitStateMapper into per-digit text, colors and underlines, then
 * posted through codeEnteredEvent. Until init is called, the digits are not redrawn and no code is
 * published.
 */
package io.sysadex.kyc.registration.enter_ssn.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.utils.isInRange
import io.sysadex.commonui.utils.isSpecialCode
import io.sysadex.kyc.AppResources
import io.sysadex.kyc.databinding.ViewEnterSsnBinding
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.base.SingleLiveEvent
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class EnterSSNView(context: Context, attributeSet: AttributeSet) :
    Hilt_EnterSSNView(context, attributeSet), View.OnFocusChangeListener {
    /**
     * Holds the entered code and starts empty. Its observer redraws the digits and publishes the
     * code.
     */
    private val codeState = MutableLiveData(SSNCodeStringChange(""))
    val codeEnteredEvent = SingleLiveEvent<String>()
    /**
     * Nine digit views in on-screen order, indexed in step with the mapper's states.
     */
    private val digitViews: List<DigitView>
    private val binding: ViewEnterSsnBinding

    @Inject
    lateinit var mapper: DigitStateMapper

    @Inject lateinit var analyticsTracker: AnalyticsTracker

    init {
        val view = inflate(context, AppResources.KycLayoutResources.view_enter_ssn, null)
        this.addView(view)
        binding = ViewEnterSsnBinding.bind(view)
        digitViews = createDigitViews(binding)
        setupListeners()
    }

    private fun setupListeners() {
        // Being focusable in touch mode lets the view receive key events, and gaining focus opens
        // the keyboard through onFocusChange.
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        this.onFocusChangeListener = this
        digitViews.forEach {
            it.textView.setOnClickListener {
                toggleKeyboard(context)
            }
        }
        // Only ACTION_DOWN events are handled. Every other action returns false and is passed on.
        this.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                codeState.value?.let {
                    val code = it.code
                    when {
                        // Keys that pass isInRange append their character only while fewer than
                        // nine are entered. A tenth returns false and leaves the code unchanged.
                        keyCode.isInRange() -> {
                            if (code.length < 9) {
                                updateCode(code + event.unicodeChar.toChar())
                                true
                            } else false
                        }
                        // Keys that pass isSpecialCode remove the last character. On an empty code
                        // the code stays empty and the key is still consumed.
                        keyCode.isSpecialCode() -> {
                            val newCode = code.dropLast(1)
                            updateCode(newCode)
                            true
                        }
                        else -> false
                    }
                } ?: false
            } else false
        }
    }

    private fun updateCode(code: String) {
        // Key events arrive on the main thread, so the value is set at once and the next key
        // reads it.
        codeState.value = SSNCodeStringChange(code)
    }

    /**
     * Indexes state.digits by view position, so the state needs at least nine entries, which the
     * mapper supplies.
     */
    private fun setDigitsState(state: DigitsViewState) {
        Timber.i("set digits state: ${state.digits.size} digits")
        digitViews.forEachIndexed { idx, view ->
            val digitState = state.digits[idx]
            view.textView.text = digitState.digit
            view.textView.setTextColor(digitState.digitColor)
            view.underlineView.background = digitState.underline
        }
    }

    override fun onCreateInputConnection(info: EditorInfo?): InputConnection {
        // With fullEditor set to false, the connection keeps no editable text, so keyboard input
        // reaches the key listener as key events.
        val ic = BaseInputConnection(this, false)
        info?.run {
            actionLabel = null
            inputType = InputType.TYPE_CLASS_NUMBER
            imeOptions = EditorInfo.IME_ACTION_DONE
        }
        return ic
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val inputMethodManager = context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    /**
     * Consumes every touch. On first focus, requestFocus opens the keyboard through onFocusChange.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        requestFocus()
        performClick()
        return true
    }

    fun init(lifecycleOwner: LifecycleOwner) {
        // LiveData delivers the current value once the owner is active, so the empty code is drawn
        // right away.
        codeState.observe(lifecycleOwner, this::onCodeChanged)
    }

    private fun onCodeChanged(code: SSNCodeStringChange) {
        Timber.i("code length: ${code.code.length}")
        setDigitsState(mapper.mapToDigits(code.code))
        // Posts on every change, so receivers also get partial and empty codes.
        publishCodeEntered(code.code)
    }

    private fun publishCodeEntered(code: String) {
        codeEnteredEvent.postValue(code)
    }

    private fun createDigitViews(binding: ViewEnterSsnBinding) = listOf(
        DigitView(binding.digit1, binding.digit1Line),
        DigitView(binding.digit2, binding.digit2Line),
        DigitView(binding.digit3, binding.digit3Line),
        DigitView(binding.digit4, binding.digit4Line),
        DigitView(binding.digit5, binding.digit5Line),
        DigitView(binding.digit6, binding.digit6Line),
        DigitView(binding.digit7, binding.digit7Line),
        DigitView(binding.digit8, binding.digit8Line),
        DigitView(binding.digit9, binding.digit9Line)
    )

    /**
     * Runs on digit taps. Because it toggles the keyboard rather than only showing it, a tap while
     * the keyboard is open can hide it.
     */
    private fun toggleKeyboard(context: Context) {
        val inputMethodManager =
            context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }
}

/*
 * TextWatcher that re-evaluates the text against its fixed requirements on edits and posts the
 * result map to LiveData for observers.
 */
package io.sysadex.commonui.forms

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData

abstract class PassphraseWatcher(val requirements: Set<PassphraseRequirement>) : TextWatcher {

    val results = MutableLiveData<Map<PassphraseRequirement, Boolean>>()

    /**
     * Built here with a RequirementChecker rather than supplied by the caller.
     */
    private val validator = PassphraseValidator(RequirementChecker())

    override fun afterTextChanged(p0: Editable?) {
        // postValue dispatches later on the main thread, so results.value can lag behind the
        // current text.
        results.postValue(validator.evaluate(p0.toString(), requirements))
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Each edit also posts from here. LiveData delivers only the latest value still pending.
        results.postValue(validator.evaluate(p0.toString(), requirements))
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

}

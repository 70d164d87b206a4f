/*
 * LiveData that hands each set value to observers at most once, so an event is not replayed when
 * an observer re-subscribes.
 */
package io.sysadex.shared.base

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Each registration is wrapped, and the first wrapper to clear the flag gets the value;
        // other observers and later replays of it are skipped.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    @MainThread
    fun call() {
        // Null still counts as a new value, so observers fire once with null.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}

package io.sysadex.search.presentation

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * This LiveData only calls the observer if there's an explicit call to setValue() or call().
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent2<T>
: MutableLiveData<T>() {
    /**
     * This flag is set for each new value and cleared by the first wrapper that delivers it. So a
     * value reaches at most one observer, and only once.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A second observer is allowed, but only one will receive each event.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(
                owner,
                Observer<T> { t ->
                    if (pending.compareAndSet(true, false)) {
                        observer.onChanged(t)
                    }
                }
        )
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag must be set before super.setValue, which dispatches to the wrappers
        // immediately.
        pending.set(true)
        super.setValue(value)
    }

    @MainThread
    fun call() {
        // This emits null as the event, so observers must accept null.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}

/*
 * Forwards caught exceptions and breadcrumb log messages to Firebase Crashlytics, fetching the
 * shared Crashlytics instance on every call.
 */
package io.sysadex.logging.error

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CrashReporter @Inject constructor() {

    fun recordException(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }
}

package io.sysadex.kyc

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.analytics.data.AnalyticsTrackingEvent
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.kyc_common.data.Address
import io.sysadex.shared.kyc_common.data.KycDetails
import io.sysadex.shared.kyc_common.domain.KycRegistrationDataMapper
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore
import java.lang.reflect.Proxy
import java.time.LocalDate
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the KYC tests share: the app's store for the seeded user, and a wait for posted values. */
class KycTestParts {
    val context: Context = RuntimeEnvironment.getApplication()
    val preferences = context.getSharedPreferences("kyc", Context.MODE_PRIVATE)
    val tracked = mutableListOf<String>()
    val tracker = object : AnalyticsTracker {
        override fun trackEvent(eventName: String, properties: Map<String, Any?>) {
            tracked += eventName
        }

        override fun trackEvent(analyticsTrackingEvent: AnalyticsTrackingEvent) {}
    }

    /** The signed-in seeded user, as the sign-in part reports it. */
    val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationClient::class.java)) { _, method, _ ->
        when (method.name) {
            "getCurrentUserId" -> USER_ID
            "getCurrentUserEmailAddress" -> EMAIL
            else -> null
        }
    } as AuthenticationClient

    val store = KycRegistrationStore(KycRegistrationDataMapper(), preferences, auth)

    /** Fills the store as the screens before the SSN do. */
    fun fillDetailsAndAddress() {
        store.saveDraftOfForm1(KycDetails("Jordan", "Reyes", EMAIL, LocalDate.of(1990, 5, 17)))
        store.saveAddress(Address("1 Main St, Austin, TX", "Apt 4", "78701"))
    }

    /** The value once the main thread has run what was posted (work on other threads included). */
    fun <T> LiveData<T>.now(): T? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    companion object {
        const val USER_ID = "00u1standin0user1"
        const val EMAIL = "jordan.reyes@example.com"
    }
}

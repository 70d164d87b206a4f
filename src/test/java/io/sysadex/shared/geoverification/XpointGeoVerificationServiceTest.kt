/*
 * Runs the real geolocation SDK in Robolectric against a local stub location server to see a
 * signed-in user reported inside the stub's area become allowed. The order matters: the server
 * url, device id and location permissions are set first; the SDK is then initialized as the app's
 * startup provider would do it; and only then is the service inited, logged in, fed a position and
 * force-started. The SDK answers asynchronously, so the test polls until the service reports
 * allowed.
 */
package io.sysadex.shared.geoverification

import android.Manifest
import android.app.Application
import android.os.Looper
import android.provider.Settings
import java.time.Duration
import androidx.startup.AppInitializer
import io.sysadex.shared.permissions.PermissionsUtil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.solnovia.sdk.XpointApiImpl
import tech.solnovia.sdk.XpointSdk
import tech.solnovia.sdk.startup.XpointSdkInternalInitializer
import tech.solnovia.stub.LocationCheckServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XpointGeoVerificationServiceTest {

    @Test
    fun `a signed-in user at an allowed place is allowed to trade`() {
        LocationCheckServer(LocationCheckServer.Area("nj", "New Jersey", 40.22, -74.76, 120.0)).use { server ->
            System.setProperty(XpointApiImpl.SERVER_URL_PROPERTY, server.url)
            val app = RuntimeEnvironment.getApplication()
            // Gives the Robolectric device a fixed ANDROID_ID and, next, both location permissions
            // before the SDK starts.
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            // what the manifest's startup provider does when the app starts on a device
            AppInitializer.getInstance(app).initializeComponent(XpointSdkInternalInitializer::class.java)
            val service = XpointGeoVerificationService(PermissionsUtil(app))

            service.init()
            service.login("player-1")
            // Feeds the SDK a position inside the stub's area, stamped with the current time.
            XpointSdk.getInstance().updateLocation(40.73, -74.17, 10.0, System.currentTimeMillis())
            service.forceStart()
            // the SDK's checks run on its own threads and report back on the main looper
            for (i in 1..200) {
                if (service.isAllowed()) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
            assertTrue(service.isAllowed())
            // Logs out while still inside use, so the stub server closes only afterwards.
            service.logout()
        }
    }
}

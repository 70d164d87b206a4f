package tech.solnovia.example

import android.app.Application
import android.provider.Settings
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tech.solnovia.sdk.InMemoryConfigurationProvider
import tech.solnovia.sdk.XpointApiImpl
import tech.solnovia.sdk.XpointSdk
import tech.solnovia.stub.LocationCheckServer

/**
 * The SDK's example, as the calling app uses it: init, log in, then a check at a location inside
 * the stand-in server's area and one outside it, each result printed. Run by the README's command.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XpointSdkExample {
    @Test
    fun run() {
        LocationCheckServer(LocationCheckServer.Area("nj", "New Jersey", 40.22, -74.76, 120.0)).use { server ->
            System.setProperty(XpointApiImpl.SERVER_URL_PROPERTY, server.url)
            val app = RuntimeEnvironment.getApplication()
            // a device has an ANDROID_ID, from which the SDK derives its device id
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "example-device")
            XpointSdk.setContext(app)

            val sdk = XpointSdk.init("safety-net-key", InMemoryConfigurationProvider(client = "dev_demo-client", userId = "player-1"))
            sdk.login("player-1", "dev_demo-client")
            sdk.wageringStart()

            sdk.updateLocation(40.73, -74.17, 10.0, System.currentTimeMillis())
            println("check at Newark:      " + sdk.liteCheck().let { "${it.status} ${it.errorDescriptionWithCodes()}" })

            sdk.updateLocation(34.05, -118.24, 10.0, System.currentTimeMillis() + 1)
            println("check at Los Angeles: " + sdk.liteCheck().let { "${it.status} ${it.errorDescriptionWithCodes()}" })
        }
    }
}

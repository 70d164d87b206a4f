/*
 * These Robolectric tests run the whole SDK against LocationCheckServer, a local stub that serves
 * a single area. setUp starts a new server for each test, points the SDK at it with a system
 * property, gives the device an ANDROID_ID and location permissions, and logs in. Only one
 * XpointSdk instance exists per process, so every test after the first reuses it. Fixes reach the
 * SDK either by direct updateLocation calls or through a LocationReceiver intent. The assertions
 * read the results that the SDK returns and the per-path counters that the server keeps.
 */
package tech.solnovia.sdk

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.provider.Settings
import android.telephony.TelephonyManager
import com.google.android.gms.location.LocationResult
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.solnovia.data.LocationReceiver
import tech.solnovia.db.LocationEntity.Companion.fromLocation
import tech.solnovia.stub.LocationCheckServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XpointSdkTest {
    private val clientKey = "dev_demo-client"
    private lateinit var server: LocationCheckServer
    private lateinit var sdk: XpointSdk

    @Before
    fun setUp() {
        // A new server for each test. In the tests below, a fix at 40.73, -74.17 counts as inside
        // this area and one at 34.05, -118.24 as outside.
        server = LocationCheckServer(LocationCheckServer.Area("nj", "New Jersey", 40.22, -74.76, 120.0))
        // Set before the SDK is created or used, so that requests go to this test's server and not
        // to a real address.
        System.setProperty(XpointApiImpl.SERVER_URL_PROPERTY, server.url)
        val app = RuntimeEnvironment.getApplication()
        // Gives the device a fixed id, read through Settings.Secure.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        // The SDK's location code needs these permissions to run under Robolectric.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        XpointSdk.setContext(app)
        // one SDK instance a process, as in an app
        sdk = XpointSdk.currentInstance ?: XpointSdk.init("safety-net-key", InMemoryConfigurationProvider())
        // login runs before every test, because the reused instance keeps whatever the previous
        // test left behind.
        sdk.login("player-1", clientKey)
    }

    /**
     * Closes the server. The last test also closes it before this runs.
     */
    @After
    fun tearDown() = server.close()

    @Test
    fun `a check is allowed at a fix inside the server's area, denied outside, and the result reaches the flow`() {
        sdk.wageringStart()
        // A fix inside the area. Its time is the current wall-clock time.
        sdk.updateLocation(40.73, -74.17, 10.0, System.currentTimeMillis())
        assertEquals(CheckResponseStatus.ALLOWED, sdk.liteCheck().status)

        // One millisecond later than the first fix, so its time differs from the first fix's time
        // even within the same millisecond.
        sdk.updateLocation(34.05, -118.24, 10.0, System.currentTimeMillis() + 1)
        val denied = sdk.liteCheck()
        assertEquals(CheckResponseStatus.DENIED, denied.status)
        // A fix outside the area is denied with the single error code 4001.
        assertEquals(4001, denied.errors!!.single().code)
        // The result flow holds the same result that the check returned.
        assertEquals(denied, sdk.getCheckResultFlow().value)
    }

    @Test
    fun `a fix from the location updates is uploaded with the next check`() {
        val fix = Location("fused").apply { latitude = 40.0; longitude = -74.5; accuracy = 5f; time = System.currentTimeMillis() }
        // Sends the fix in the way Play services does: a LocationResult inside an Intent, handled
        // by the SDK's receiver.
        LocationReceiver().onReceive(
            RuntimeEnvironment.getApplication(),
            Intent().putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(fix)))
        )

        assertEquals(CheckResponseStatus.ALLOWED, sdk.liteCheck().status)
        // The server counts calls by path, with "*" in place of the session id. At least one GPS
        // upload must have happened.
        assertTrue(server.calls.getValue("/api/v1/sessions/*/gps") >= 1)
    }

    @Test
    fun `a fix without vertical or speed accuracy stores neither`() {
        // Only speed is set. The test checks that a missing accuracy gives null rather than a
        // default value.
        val entity = Location("fused").apply { latitude = 40.0; longitude = -74.5; speed = 3f }.fromLocation()
        assertNull(entity.verticalAccuracy)
        assertNull(entity.speedAccuracy)
    }

    @Test
    fun `the device's cells are uploaded with a check`() {
        // Robolectric's TelephonyManager shadow hands this single LTE cell, built with defaults,
        // to cell-info callbacks.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java))
            .setCallbackCellInfos(listOf(CellInfoLteBuilder.newBuilder().build()))
        sdk.liteCheck()
        // server.rows is a separate counter from server.calls, kept by the server for the cells
        // path.
        assertTrue(server.rows.getValue("/api/v1/sessions/*/cells") >= 1)
    }

    @Test
    fun `a client key is valid only when the server serves it`() {
        // Both answers come only from which keys the stub server serves.
        assertTrue(sdk.isClientKeyValid("mojo"))
        assertFalse(sdk.isClientKeyValid("dev_other-client"))
    }

    @Test
    fun `a started session runs its first check at once and hands the result to the caller`() {
        val session = sdk.activateSession(clientKey, "player-2") as XpointSdkExtendedApi.Session
        session.updateLocation(40.73, -74.17, 10.0, System.currentTimeMillis())
        val results = mutableListOf<CheckResult>()
        // The check result arrives through a callback, so the test waits on a latch for up to 20
        // s. If the latch times out, await returns false and the assertion fails.
        val done = CountDownLatch(1)
        session.onPeriodicWageringCheck().start { results += it; done.countDown() }

        assertTrue(done.await(20, TimeUnit.SECONDS))
        // The periodic checks are stopped before asserting, so they do not keep running into later
        // tests.
        session.finish()
        assertEquals(CheckResponseStatus.ALLOWED, results.first().status)
        assertTrue(server.calls.getValue("/api/v1/ping") >= 1)
    }

    @Test
    fun `the activated session stays the active one and is stopped when another is activated`() {
        val first = sdk.activateSession(clientKey, "player-3")
        // The Session object is kept so that its state can be read after another session is
        // activated.
        val firstSession = sdk.sessionManager.findSession(first.sessionId)!!
        assertEquals(clientKey, sdk.activeSession()!!.rawKey)

        sdk.activateSession(clientKey, "player-4")
        assertFalse(firstSession.isActive())
    }

    @Test
    fun `jurisdiction areas and game types come from the server for a client key`() {
        assertEquals(listOf(XpointSdkApi.JurisdictionArea("nj", "New Jersey")), sdk.availableJurisdictionAreas(clientKey))
        // The server offers only DFS for this client key. Both optional filters are passed as
        // null.
        assertEquals(listOf(GameType.DFS), sdk.availableGameTypes(clientKey, null, null))
    }

    @Test
    fun `a client key is checked by a ping, and a failed ping reports the connection lost`() {
        val connected = mutableListOf<Boolean>()
        // Every connection-state change the SDK reports is recorded, so the test can check the
        // last one.
        sdk.setStateCallback { connected += it }
        assertTrue(sdk.isClientKeyValid(clientKey))

        // With the server gone, the validating ping fails. That must report the key as invalid and
        // push `false` to the state callback.
        server.close()
        assertFalse(sdk.isClientKeyValid(clientKey))
        assertEquals(false, connected.last())
    }
}

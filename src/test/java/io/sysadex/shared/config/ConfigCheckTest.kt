/*
 * Tests that ConfigCheck turns the served config into an action. Maintenance mode wins over
 * everything; only after that is the app version compared with the minimum version. Each case runs
 * against a fake ConfigService and a fake BuildUtil that report fixed values.
 */
package io.sysadex.shared.config

import io.sysadex.shared.config.service.ConfigResponse
import io.sysadex.shared.config.service.ConfigService
import io.sysadex.shared.utils.BuildUtil
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigCheckTest {

    /**
     * The service returns a config with the given maintenance flag and minimum version, and the
     * build reports the given app version; the other config and device fields stay fixed.
     */
    private fun check(appVersion: String, minVersion: String, maintenance: Boolean = false): ConfigAction {
        val service = object : ConfigService {
            override suspend fun getConfig() = ConfigResponse(
                ConfigResponse.Data(ConfigResponse.Config(maintenance, 60, minVersion, "1.0.0", Date()))
            )
        }
        val buildUtil = object : BuildUtil {
            override val osVersion = 34
            override val deviceManufacturer = "maker"
            override val deviceModel = "model"
            override val appVersionName = appVersion
        }
        return runBlocking { ConfigCheck(service, buildUtil).checkConfig() }
    }

    @Test
    fun `the config file gates the app by maintenance first, then by the minimum version`() {
        // Maintenance is true and the minimum 9.0.0 is far above 1.2.3, yet MaintenanceMode is
        // returned, so the maintenance check comes first.
        assertEquals(ConfigAction.MaintenanceMode, check("1.2.3", "9.0.0", maintenance = true))
        assertEquals(ConfigAction.DisplayForceUpdate, check("1.2.3", "1.3.0"))
        assertEquals(ConfigAction.None, check("1.2.3", "1.2.3"))
    }

    @Test
    fun `the first version part that differs decides, and a suffix is ignored`() {
        assertEquals(ConfigAction.None, check("2.0.0", "1.9.9"))
        // The suffix is dropped, leaving 1.2.3 against 1.2.4; the third part is 3 < 4, so an
        // update is forced.
        assertEquals(ConfigAction.DisplayForceUpdate, check("1.2.3-beta", "1.2.4"))
        // The parts compare as numbers: 10 > 9 gives None, where a text comparison would put
        // "1.10" before "1.9".
        assertEquals(ConfigAction.None, check("1.10.0", "1.9.0"))
    }
}

/*
 * Keeps the latest scan results of six kinds in separate in-memory repositories and tracks when a
 * non-silent update last arrived. updateCollected is the single write path: each non-null set goes
 * to its repository stamped with one shared time, moves the last-update timestamp unless silent,
 * and is named in a log line. isWithinWindow reads that timestamp against the injected clock to
 * tell whether collection happened recently.
 */
package tech.solnovia.sdk

import co.touchlab.kermit.f
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import tech.solnovia.AtomicRef
import tech.solnovia.dto.AppItem
import tech.solnovia.dto.CellItem
import tech.solnovia.dto.DeviceItem
import tech.solnovia.dto.GpsItem
import tech.solnovia.dto.PcAppItem
import tech.solnovia.dto.ScanRecord
import tech.solnovia.dto.WiFiItem

class CollectedData(
    private val currentTimeMillis: () -> Long,
) {
    private val gpsRepo = InMemoryRepo<GpsItem>()
    private val wifiRepo = InMemoryRepo<WiFiItem>()
    private val appRepo = InMemoryRepo<AppItem>()
    private val cellRepo = InMemoryRepo<CellItem>()
    private val pcAppRepo = InMemoryRepo<PcAppItem>()
    private val deviceRepo = InMemoryRepo<DeviceItem>()

    // Starts one hour in the past so that nothing counts as recently collected
    private val lastUpdated = AtomicRef(
        currentTimeMillis() - 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds
    )

    fun appRepo(): InMemoryRepo<AppItem> = appRepo
    fun cellRepo(): InMemoryRepo<CellItem> = cellRepo
    fun deviceRepo(): InMemoryRepo<DeviceItem> = deviceRepo
    fun gpsRepo(): InMemoryRepo<GpsItem> = gpsRepo
    fun pcAppRepo(): InMemoryRepo<PcAppItem> = pcAppRepo
    fun wifiRepo(): InMemoryRepo<WiFiItem> = wifiRepo

    /**
     * True only when the gap since the last non-silent update is strictly under the window; with
     * the initial value, a 30-minute window gives 3,600,000 < 1,800,000, which is false, while a
     * two-hour window would already return true.
     */
    fun isWithinWindow(window: Duration): Boolean {
        return currentTimeMillis() - lastUpdated.value < window.inWholeMilliseconds
    }

    /**
     * A null set is skipped entirely, but an empty set still reaches save, moves the timestamp and
     * is listed as collected.
     */
    private inline fun <T : ScanRecord> Repository<T>.insertItems(
        items: Set<T>?,
        collectedList: MutableList<CollectedDataType>,
        dataType: CollectedDataType,
        silentUpdate: Boolean = false,
        now: Long,
    ) {
        items?.let {
            this.save(it, now)
            if (!silentUpdate) lastUpdated.ref = now
            collectedList.add(dataType)
        }
    }

    /**
     * Same flow as insertItems, except the set goes to replace instead of save.
     */
    private inline fun <T : ScanRecord> Repository<T>.deleteItems(
        items: Set<T>?,
        collectedList: MutableList<CollectedDataType>,
        dataType: CollectedDataType,
        silentUpdate: Boolean = false,
        now: Long,
    ) {
        items?.let {
            this.replace(it, now)
            if (!silentUpdate) lastUpdated.ref = now
            collectedList.add(dataType)
        }
    }

    fun updateCollected(
        gpsItems: Set<GpsItem>? = null,
        wifiItems: Set<WiFiItem>? = null,
        cellItems: Set<CellItem>? = null,
        appItems: Set<AppItem>? = null,
        pcAppItems: Set<PcAppItem>? = null,
        deviceItems: Set<DeviceItem>? = null,
        silentUpdate: Boolean = false,
    ) {
        val collectedList = mutableListOf<CollectedDataType>()
        // Read once so every repository and the timestamp share the same value for this update.
        val now = currentTimeMillis()
        gpsRepo.insertItems(gpsItems, collectedList, CollectedDataType.GPS, silentUpdate, now)
        cellRepo.insertItems(cellItems, collectedList, CollectedDataType.CELL, silentUpdate, now)
        // GPS and cell sets go through save; the Wi-Fi, app, PC app and device sets go through
        // replace.
        wifiRepo.deleteItems(wifiItems, collectedList, CollectedDataType.WIFI, silentUpdate, now)
        appRepo.deleteItems(appItems, collectedList, CollectedDataType.APP, silentUpdate, now)
        pcAppRepo.deleteItems(pcAppItems, collectedList, CollectedDataType.PC_APP, silentUpdate, now)
        deviceRepo.deleteItems(deviceItems, collectedList, CollectedDataType.DEVICE, silentUpdate, now)

        a().o("Collected data updated: ${collectedList.joinToString(", ")}" + "  silent=$silentUpdate")
    }

    companion object : f()
}

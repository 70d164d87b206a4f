package tech.solnovia.sdk

import tech.solnovia.dto.BatchedItems
import tech.solnovia.dto.Items
import tech.solnovia.dto.ScanRecord
import tech.solnovia.randomUuid

/**
 * Uploads what the environment collected for a session since the session's last upload of each
 * kind, and the installed apps when they are due.
 */
internal class Sender(
    private val xpointApi: XpointApi,
    private val environment: Environment,
    private val currentTimeMillis: () -> Long,
    private val estimateServerTime: (Long) -> Long,
) {
    companion object {
        /** Apps are sent again after this many milliseconds. */
        const val appsInterval = 60 * 60 * 1000L
    }

    suspend fun send(session: Session) = sendAllWithEmpty(session, false)

    /**
     * With [withEmpty], kinds that have nothing new are uploaded as empty sets too.
     */
    suspend fun sendAllWithEmpty(session: Session, withEmpty: Boolean) {
        val data = environment.getCollectedData()
        val now = currentTimeMillis()
        // GPS fixes from location updates, and those the caller handed to the session
        val gps = pending(session, CollectedDataType.GPS, data.gpsRepo(), true).orEmpty() + session.getGpsItems()
        if (gps.isNotEmpty() || withEmpty) xpointApi.uploadGpsItems(session, items(session, gps))
        pending(session, CollectedDataType.WIFI, data.wifiRepo(), withEmpty)?.let { xpointApi.uploadWifiItems(session, BatchedItems(items(session, it))) }
        pending(session, CollectedDataType.CELL, data.cellRepo(), withEmpty)?.let { xpointApi.uploadCellItems(session, BatchedItems(items(session, it))) }
        pending(session, CollectedDataType.DEVICE, data.deviceRepo(), withEmpty)?.let { xpointApi.uploadDeviceItems(session, items(session, it)) }
        listOf(CollectedDataType.GPS, CollectedDataType.WIFI, CollectedDataType.CELL, CollectedDataType.DEVICE)
            .forEach { session.setCollectedTime(it, now) }
    }

    suspend fun sendApps(session: Session) {
        val apps = environment.getCollectedData().appRepo().load(0L) ?: return
        xpointApi.uploadApps(session, BatchedItems(items(session, apps)))
        session.setCollectedTime(CollectedDataType.APP, currentTimeMillis() + appsInterval)
    }

    private fun <T : ScanRecord> pending(session: Session, type: CollectedDataType, repo: Repository<T>, withEmpty: Boolean): Set<T>? =
        (repo.load(session.getCollectedTime(type)) ?: if (withEmpty) emptySet() else null)
            ?.takeIf { it.isNotEmpty() || withEmpty }

    private fun <T : ScanRecord> items(session: Session, rows: Set<T>) =
        Items(environment.idType, session.createSystemInfo(), session.createUserKey(), "${randomUuid()}@${estimateServerTime(currentTimeMillis())}", rows)
}

package tech.solnovia.db

import android.annotation.SuppressLint
import android.os.Build
import android.os.SystemClock
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityWcdma
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import androidx.room.Entity
import io.michaelrocks.paranoid.a_2
import java.util.concurrent.TimeUnit
import tech.solnovia.dto.CellItem

/**
 * One observed cell. timestamp comes from BaseRecord and timestamp2 is the CellInfo time. Order
 * uses only these two, while equality also checks every field.
 */
@Entity(tableName = "cell")
class CellEntity(
    val lac: Int,
    val cid: Int,
    val dbm: Int,
    val radioType: String,
    /** CellInfo timestamp in milliseconds **/
    val timestamp2: Long,
    val elapsedRealtime: Long,
    val uptimeMillis: Long,
    val mcc: String? = null,
    val mnc: String? = null,
    val arfcn: Int = 0,
    val bsic: Int = 0,
) : BaseRecord(), Comparable<CellEntity> {

    // Timestamps are compared in BUCKET_MILLIS sized buckets
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CellEntity) return false
        // Times in the same five-minute bucket count as equal. For example, 60_000 and 299_999
        // both fall in bucket 0, but 300_000 is in bucket 1.
        if (timestamp / BUCKET_MILLIS != other.timestamp / BUCKET_MILLIS) return false
        if (timestamp2 / BUCKET_MILLIS != other.timestamp2 / BUCKET_MILLIS) return false
        if (lac != other.lac) return false
        if (cid != other.cid) return false
        if (dbm != other.dbm) return false
        if (radioType != other.radioType) return false
        if (elapsedRealtime != other.elapsedRealtime) return false
        if (uptimeMillis != other.uptimeMillis) return false
        if (mcc != other.mcc) return false
        if (mnc != other.mnc) return false
        if (arfcn != other.arfcn) return false
        if (bsic != other.bsic) return false
        return true
    }

    /**
     * Hashes bucket numbers rather than raw times, so records that are equal by bucket also hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = (timestamp / BUCKET_MILLIS).hashCode()
        result = 31 * result + (timestamp2 / BUCKET_MILLIS).hashCode()
        result = 31 * result + lac
        result = 31 * result + cid
        result = 31 * result + dbm
        result = 31 * result + radioType.hashCode()
        result = 31 * result + elapsedRealtime.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        result = 31 * result + (mcc?.hashCode() ?: 0)
        result = 31 * result + (mnc?.hashCode() ?: 0)
        result = 31 * result + arfcn
        result = 31 * result + bsic
        return result
    }

    /**
     * Orders by timestamp, then timestamp2. No other field affects the order.
     */
    override fun compareTo(other: CellEntity): Int {
        val c = timestamp.compareTo(other.timestamp)

        if (c == 0) {
            return timestamp2.compareTo(other.timestamp2)
        }

        return c;
    }

    companion object {
        @JvmField
        val cellTypeGsm = a_2.a(8512998614037323031L)
        @JvmField
        val cellTypeCdma = a_2.a(8512998734296407319L)
        @JvmField
        val cellTypeLte = a_2.a(8512998712821570839L)
        @JvmField
        val cellTypeWcdma = a_2.a(8512998695641701655L)

        /**
         * 300_000 ms.
         */
        @JvmField
        val BUCKET_MILLIS = TimeUnit.MILLISECONDS.convert(5L, TimeUnit.MINUTES)

        /**
         * Inline, so the lambda for the newer API runs only when SDK_INT is at least minApiLevel.
         * Otherwise fallback runs.
         */
        private inline fun <T : Any, R : Any?> T.ifSdkOrNull(
            minApiLevel: Int,
            transform: (T) -> R,
            fallback: (T) -> R,
        ): R = if (Build.VERSION.SDK_INT >= minApiLevel) transform(this) else fallback(this)

        /**
         * NewApi is suppressed because each newer accessor is reached only through ifSdkOrNull or
         * an SDK_INT check. Returns null for any type other than GSM, CDMA, LTE or WCDMA.
         */
        @SuppressLint("NewApi")
        fun cellInfoToItem(
            info: CellInfo,
        ): CellItem? {
            // CellInfo.timeStamp is in nanoseconds. For example, 5_000_000_000 ns becomes 5_000
            // ms.
            val wallClock = (info.timeStamp / 1_000_000.0).toLong()
            // Both clocks are read once per call, so every branch stores the same readings.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val uptimeMillis = SystemClock.uptimeMillis()

            // LTE stores tac as lac and pci as bsic. WCDMA stores psc as bsic. CDMA stores
            // networkId and basestationId as lac and cid, and leaves mcc, mnc, arfcn and bsic at
            // their defaults.
            return when (info) {
                is CellInfoGsm ->
                    CellItem(
                        adId = a_2.a(8512996217445571863L),
                        lac = info.cellIdentity.lac,
                        cid = info.cellIdentity.cid,
                        signalStrength = info.cellSignalStrength.dbm,
                        cellType = a_2.a(8512996213150604567L),
                        lastSeen = wallClock,
                        elapsedRealtimeMillis = elapsedRealtime,
                        uptimeMillis = uptimeMillis,
                        mcc = info.cellIdentity.ifSdkOrNull(28,
                            { it.mccString },
                            { it.mcc.toStringOrNull() }),
                        mnc = info.cellIdentity.ifSdkOrNull(28,
                            { it.mncString },
                            { it.mnc.toStringOrNull() }),
                        rfcn = info.cellIdentity.ifSdkOrNull(24,
                            { it.arfcn },
                            { 0 }),
                        psc = info.cellIdentity.ifSdkOrNull(24,
                            { it.bsic },
                            { 0 }),
                    )
                is CellInfoCdma -> CellItem(
                    adId = a_2.a(8512998532432944407L),
                    lac = info.cellIdentity.networkId,
                    cid = info.cellIdentity.basestationId,
                    signalStrength = info.cellSignalStrength.dbm,
                    cellType = a_2.a(8512998528137977111L),
                    lastSeen = wallClock,
                    elapsedRealtimeMillis = elapsedRealtime,
                    uptimeMillis = uptimeMillis,
                    rfcn = 0,
                    psc = 0,
                )
                is CellInfoLte ->
                    CellItem(
                        adId = a_2.a(8512998506663140631L),
                        lac = info.cellIdentity.tac,
                        cid = info.cellIdentity.ci,
                        signalStrength = info.cellSignalStrength.dbm,
                        cellType = a_2.a(8512998502368173335L),
                        lastSeen = wallClock,
                        elapsedRealtimeMillis = elapsedRealtime,
                        uptimeMillis = uptimeMillis,
                        mcc = info.cellIdentity.ifSdkOrNull(28,
                            { it.mccString },
                            { identity: CellIdentityLte -> identity.mcc.toStringOrNull() }),
                        mnc = info.cellIdentity.ifSdkOrNull(28,
                            { it.mncString },
                            { identity: CellIdentityLte -> identity.mnc.toStringOrNull() }),
                        rfcn = info.cellIdentity.ifSdkOrNull(24,
                            { it.earfcn },
                            { 0 }),
                        psc = info.cellIdentity.pci
                    )
                is CellInfoWcdma -> {
                    // Below API 18 a WCDMA cell yields no item.
                    if (Build.VERSION.SDK_INT >= 18)
                        CellItem(
                            adId = a_2.a(8512998485188304151L),
                            lac = info.cellIdentity.lac,
                            cid = info.cellIdentity.cid,
                            signalStrength = info.cellSignalStrength.dbm,
                            cellType = a_2.a(8512998480893336855L),
                            lastSeen = wallClock,
                            elapsedRealtimeMillis = elapsedRealtime,
                            uptimeMillis = uptimeMillis,
                            mcc = info.cellIdentity.ifSdkOrNull(28,
                                { it.mccString },
                                { identity: CellIdentityWcdma -> identity.mcc.toStringOrNull() }),
                            mnc = info.cellIdentity.ifSdkOrNull(28,
                                { it.mncString },
                                { identity: CellIdentityWcdma -> identity.mnc.toStringOrNull() }),
                            rfcn = info.cellIdentity.ifSdkOrNull(24,
                                { it.uarfcn },
                                { 0 }),
                            psc = info.cellIdentity.psc
                        )
                    else null
                }
                else -> null
            }
        }

        /**
         * The older int mcc and mnc getters report Int.MAX_VALUE when the value is unavailable,
         * and that becomes null here.
         */
        fun Int.toStringOrNull() = if (this == Int.MAX_VALUE) null else toString()

        /**
         * Same bucket number as equals uses, for example 620_000 gives 2.
         */
        fun toTimeBucket(time: Long) = time / CellEntity.BUCKET_MILLIS

        /**
         * The row id is carried as primaryId, which keeps the link back to this row.
         */
        fun entityToItem(entity: CellEntity, aaid: String) = CellItem(
            adId = aaid,
            localId = entity.id,
            cellType = entity.radioType,
            lac = entity.lac,
            cid = entity.cid,
            signalStrength = entity.dbm,
            lastSeen = entity.timestamp2,
            timestamp = entity.timestamp,
            elapsedRealtimeMillis = entity.elapsedRealtime,
            uptimeMillis = entity.uptimeMillis,
            mcc = entity.mcc,
            mnc = entity.mnc,
            rfcn = entity.arfcn,
            psc = entity.bsic,
        )

    }
}

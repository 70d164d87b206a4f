package tech.solnovia.data

import android.annotation.SuppressLint
import android.os.Build
import android.telephony.CellInfo
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * requestCellInfoUpdate exists only from API 29, so callers must check the SDK level before
 * calling in.
 */
@RequiresApi(Build.VERSION_CODES.Q)
object CellInfoProvider {
    @SuppressLint("MissingPermission")
    suspend fun getCellInfo(manager: TelephonyManager): List<CellInfo> =
        suspendCoroutine { cont ->
            manager.requestCellInfoUpdate(
                InlineExecutor,
                CellInfoResumeCallback(cont)
            )
        }

    // Runs the callback directly on the calling thread.
    object InlineExecutor : Executor {
        override fun execute(r: Runnable) {
            r.run()
        }
    }

    class CellInfoResumeCallback(private val cont: Continuation<List<CellInfo>>) :
        TelephonyManager.CellInfoCallback() {
        override fun onCellInfo(cellInfo: MutableList<CellInfo>) {
            // Resuming the same continuation twice throws IllegalStateException. If the callback
            // never fires, the caller stays suspended.
            cont.resume(cellInfo)
        }
    }
}

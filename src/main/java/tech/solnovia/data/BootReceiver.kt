package tech.solnovia.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import tech.solnovia.sdk.XpointSdk
import tech.solnovia.sdk.XpointSdkServices

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored.
        if (io.michaelrocks.paranoid.a_2.a(8512991248168410391L) != intent.action) {
            return
        }

        a().d { io.michaelrocks.paranoid.a_2.a(8512991256758344983L) }
        // Below API 23 this is true without reading the extra.
        val directBoot = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            intent.getBooleanExtra(io.michaelrocks.paranoid.a_2.a(8512991501571480855L), false)
        a().d { io.michaelrocks.paranoid.a_2.a(8512991574585924887L) + directBoot }

        val sdk = XpointSdk.getInstance()
        // If the SDK is not initialised, the boot event is dropped.
        if (sdk != null) {
            // A failed cast or an onBoot error is logged, not rethrown, so onReceive never throws
            // from here.
            try {
                (sdk.getServices() as XpointSdkServices).controller().onBoot()
            } catch (e: Exception) {
                a().j(io.michaelrocks.paranoid.a_2.a(8512994198810942743L), e)
            }
        }
    }

    companion object : co.touchlab.kermit.f()
}

package io.sysadex.shared.analytics.data.segment

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.ConnectionFactory
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Builds the Segment client. While [WRITE_KEY] is still the placeholder no Segment project exists to
 * send to, so the client gets a connection factory that opens no connection: events are queued and
 * never leave the device.
 */
class SegmentConfig @Inject constructor() {

    fun initialize(context: Context): Analytics {
        val builder = Analytics.Builder(context, WRITE_KEY)
            .trackApplicationLifecycleEvents()
        if (WRITE_KEY.startsWith(PLACEHOLDER_PREFIX)) {
            builder.connectionFactory(NoConnectionFactory)
        }
        return builder.build()
    }

    private object NoConnectionFactory : ConnectionFactory() {
        override fun openConnection(url: String): HttpURLConnection =
            throw IOException("No Segment write key is set; nothing is sent.")
    }

    companion object {
        const val WRITE_KEY = "YOUR_SEGMENT_WRITE_KEY"
        private const val PLACEHOLDER_PREFIX = "YOUR_"
    }
}

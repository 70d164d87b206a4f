/*
 * Scans network interfaces in order and returns the first non-loopback IPv4 address as text, or an
 * empty string when none is found.
 */
package io.sysadex.socurelib

import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException

@Throws(SocketException::class)
fun getLocalIpAddress(): String {
    NetworkInterface.getNetworkInterfaces()?.let { interfaces ->
        for (networkInterface in interfaces.toList()) {
            networkInterface.inetAddresses?.toList()?.find {
                !it.isLoopbackAddress && it is Inet4Address
            }?.let {
                return it.hostAddress
            }
        }
    }
    return ""
}

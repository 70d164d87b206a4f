package tech.solnovia.sdk

import com.soywiz.krypto.l

import io.ktor.client.HttpClient
import io.ktor.utils.io.charsets.encodeToByteArray

// salted hash of the lower-cased client name
internal fun computeSignature(client: String) : String {
    // Lower-casing makes names that differ only in case give the same signature.
    val value = "<SIGNATURE_SALT>" + client.lowercase()
    val charset = Charsets.UTF_8
    // Encodes the whole salted string as UTF-8 bytes.
    val bytes = charset.newEncoder().encodeToByteArray(value, 0, value.length)
    return com.soywiz.krypto.d.i(l.a(bytes))
}

val clients = HashMap<String, HttpClient>()

fun init () {
}

package com.datadog.android.security

/**
 * Interface for providing encryption and decryption of raw byte strings.
 */
@com.datadog.tools.annotation.NoOpImplementation
interface Encryption {

    /**
     * Encrypts the given [ByteArray].
     * @param data the data to be encrypted
     * @return the encrypted data
     */
    fun encrypt(data: ByteArray): ByteArray

    /**
     * Decrypts the given [ByteArray].
     * @param data the data to be decrypted
     * @return the decrypted data
     */
    fun decrypt(data: ByteArray): ByteArray
}

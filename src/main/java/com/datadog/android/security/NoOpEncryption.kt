package com.datadog.android.security

/**
 * No-Op Encryption class.
 * */
class NoOpEncryption : Encryption {

    /**
     * No-Op Encryption method.
     * @param data the data to be encrypted.
     * @return the same data that was passed.
     * */
    override fun encrypt(data: ByteArray): ByteArray {
        // Returns the same array instance, not a copy, so the caller's data is stored unencrypted.
        return data
    }

    /**
     * No-Op Decryption method.
     * @param data the data to be decrypted.
     * @return the same data that was passed.
     * */
    override fun decrypt(data: ByteArray): ByteArray {
        return data
    }
}

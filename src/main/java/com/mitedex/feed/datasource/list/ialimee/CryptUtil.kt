/*
 * AES/CBC/PKCS5Padding encryption of strings, with the seed's UTF-8 bytes used directly as the
 * key. encrypt puts a fresh random IV in front of the cipher text and Base64-encodes both
 * together. decrypt expects that same layout and the same seed. encrypt throws its exceptions to
 * the caller, but decrypt catches every failure and returns an empty string.
 */
package com.mitedex.feed.datasource.list.ialimee

import android.util.Base64
import io.ktor.utils.io.charsets.encodeToByteArray
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptUtil {

    /**
     * The raw key bytes must be 16, 24 or 32 long for AES, or cipher.init throws
     * InvalidKeyException.
     */
    private fun getSecretKey(seed: String): SecretKey {
        val keyBytes: ByteArray = Charsets.UTF_8.newEncoder().encodeToByteArray(seed, 0, seed.length)
        return SecretKeySpec(keyBytes, "AES")
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    public fun encrypt(seed: String, message: String): String {

        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val secretKeySpec = SecretKeySpec(Charsets.UTF_8.newEncoder().encodeToByteArray(seed, 0, seed.length), "AES")

        // A random 16-byte IV is generated for every message and placed in front of the cipher text
        val ivByte = ByteArray(16).also { SecureRandom().nextBytes(it) }

        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, IvParameterSpec(ivByte))

        val cipherText = cipher.doFinal(Charset.forName("UTF-8").newEncoder().encodeToByteArray(message, 0, message.length))
        // For a 5-byte message, padding gives 16 cipher bytes, so 32 bytes in total, which encode
        // to 44 Base64 characters.
        val encryptedData = ByteBuffer.allocate(ivByte.size + cipherText.size).put(ivByte).put(cipherText).array()
        return Base64.encodeToString(encryptedData, Base64.DEFAULT)
    }

    public fun decrypt(seed: String, encryptedMessage: String): String {
        return try {
            val rawValue = Base64.decode(encryptedMessage, Base64.DEFAULT)

            // The first 16 bytes hold the IV, the rest is the cipher text
            val iv = ByteBuffer.allocate(16).put(rawValue, 0, 16).array()

            // Decoded input shorter than 16 bytes makes these copies throw, and the catch below
            // turns that into an empty result.
            val encrypted = ByteBuffer.allocate(rawValue.size - 16).put(rawValue, 16, rawValue.size - 16).array()

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(seed), IvParameterSpec(iv))

            String(cipher.doFinal(encrypted), Charsets.UTF_8)
        } catch (e: Exception) {
            e.toString()
            ""
        }
    }
}

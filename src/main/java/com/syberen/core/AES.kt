/*
 * Derives a fixed AES-256 key and IV from an injected secret once at construction, and uses them
 * to encrypt and decrypt with AES/CBC/PKCS5Padding. Encryption returns the ciphertext as Base64
 * text, and decryption expects that same Base64 form. The String overloads wrap the ByteArray ones
 * through UTF-8. Crypto and encoding failures are printed and returned as null, so callers must
 * check for null.
 */
package com.syberen.core

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okio.ByteString

@Singleton
class AES @Inject constructor(
    @Named("aes-key") private val encKey: String
){

    private val key = ByteArray(32)
    private val iv = ByteArray(16)

    init {
        // Keeps the first 32 characters of the SHA-256 hex digest; being ASCII, they give exactly
        // 32 key bytes.
        val keyHash = generateSHA256(encKey, 32)
        System.arraycopy(keyHash, 0, key, 0, key.size)

        val ivBytes = encKey.toByteArray(charset("UTF-8"))
        // The secret must encode to at least 16 UTF-8 bytes, or this copy throws and the singleton
        // cannot be built.
        System.arraycopy(ivBytes, 0, iv, 0, iv.size)
    }

    fun encrypt(plainText: String?): String? = try {
        plainText?.let {
            // A null input yields null without touching the cipher.
            encrypt(it.toByteArray(charset("UTF-8")))?.toString(charset("UTF-8"))
        }
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        null
    }


    fun encrypt(plainTextBytes: ByteArray): ByteArray? = try {
        val secretKey = SecretKeySpec(key, "AES")
        val ivParams = IvParameterSpec(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParams)


        // PKCS5 pads to whole 16-byte blocks: 5 input bytes give 16 cipher bytes, shown as 24
        // Base64 characters.
        val encryptedTextBytes = cipher.doFinal(plainTextBytes)
        // okio writes standard padded Base64 without line breaks, which the Android decoder in
        // decrypt accepts.
        ByteString.of(*(encryptedTextBytes as ByteArray)).base64().toByteArray(charset("UTF-8"))
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        null
    } catch (e: NoSuchPaddingException) {
        e.printStackTrace()
        null
    } catch (e: InvalidKeyException) {
        e.printStackTrace()
        null
    } catch (e: IllegalBlockSizeException) {
        e.printStackTrace()
        null
    } catch (e: InvalidAlgorithmParameterException) {
        e.printStackTrace()
        null
    } catch (e: BadPaddingException) {
        e.printStackTrace()
        null
    }


    fun decrypt(cypherText: String): String? = try {
        decrypt(cypherText.toByteArray(charset("UTF-8")))?.toString(charset("UTF-8"))
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        null
    }


    fun decrypt(cypherText: ByteArray?): ByteArray? {
        cypherText?.let {
            try {
                val secretKey = SecretKeySpec(key, "AES")
                val ivParams = IvParameterSpec(iv)
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParams)
                // Bad Base64 throws IllegalArgumentException, and a wrong key or damaged text
                // usually throws BadPaddingException; both end at the null return.
                return Base64.decode(it, Base64.DEFAULT)?.let { cipher.doFinal(it) }
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

        }
        return null
    }

    @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
    private fun generateSHA256(text: String, length: Int): ByteArray {
        val md = MessageDigest.getInstance("SHA-256")
        md.update(text.toByteArray(charset("UTF-8")))
        val digest = md.digest()
        val result = StringBuilder()
        for (b in digest!!) {
            result.append(String.format("%02x", b)) // convert to hex
        }
        // With length 32 this keeps the first 32 of 64 hex characters, so only the first 16 digest
        // bytes feed the key.
        val resultLen = if (length > result.toString().length) result.toString() else result.toString().substring(0, length)

        return resultLen.toByteArray(charset("UTF-8"))
    }
}

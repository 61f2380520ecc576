/*
 * Checks that AES built from a key string turns a JSON text into different cipher text, decrypts
 * it back exactly, and that another key yields another cipher text.
 */
package com.syberen.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class AESTest {

    @Test
    fun encryptsToBase64AndDecryptsBack() {
        val aes = AES("0123456789abcdef-test-key")
        val plain = """{"phone":"500000001","password":"secret"}"""
        val cipher = aes.encrypt(plain)!!
        assertNotEquals(plain, cipher)
        assertEquals(plain, aes.decrypt(cipher))
        assertNotEquals(cipher, AES("another key of sixteen+").encrypt(plain))
    }
}

package com.brinotix.app.security.applocker.util

import android.content.SharedPreferences
import android.util.Base64
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-CBC stream cipher for the vault: the file is the random 16-byte IV followed by the ciphertext. The key is
 * created once and kept in the given preferences. Both streams are closed when done; the result and the percent
 * of inSize read so far go to onProgress, a failure as Failed instead of an exception.
 */
class Cryptor(private val preferences: SharedPreferences) {
    private val key by lazy {
        val stored = preferences.getString(KEY_PREF, null)
        if (stored != null) {
            SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        } else {
            val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
            preferences.edit().putString(KEY_PREF, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).commit()
            key
        }
    }

    suspend fun encrypt(
        inputStream: InputStream,
        outputStream: OutputStream,
        inSize: Long,
        onProgress: (suspend (CryptoResult) -> Unit)? = null,
    ) = transform(inputStream, outputStream, inSize, onProgress) {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        outputStream.write(iv)
        Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv)) }
    }

    suspend fun decrypt(
        inputStream: InputStream,
        outputStream: OutputStream,
        inSize: Long,
        onProgress: (suspend (CryptoResult) -> Unit)? = null,
    ) = transform(inputStream, outputStream, inSize, onProgress) {
        val iv = ByteArray(16).also { DataInputStream(inputStream).readFully(it) }
        Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv)) }
    }

    private suspend fun transform(
        input: InputStream,
        output: OutputStream,
        inSize: Long,
        onProgress: (suspend (CryptoResult) -> Unit)?,
        createCipher: () -> Cipher,
    ): CryptoResult {
        val result = try {
            input.use {
                output.use {
                    val cipher = createCipher()
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    var percent = -1
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        cipher.update(buffer, 0, read)?.let { output.write(it) }
                        done += read
                        val now = if (inSize > 0) (done * 100 / inSize).toInt() else 100
                        if (now != percent) {
                            percent = now
                            onProgress?.invoke(CryptoResult.Progress(now))
                        }
                    }
                    output.write(cipher.doFinal())
                }
            }
            CryptoResult.Done
        } catch (e: GeneralSecurityException) {
            CryptoResult.Failed
        } catch (e: IOException) {
            CryptoResult.Failed
        }
        onProgress?.invoke(result)
        return result
    }

    private companion object {
        const val KEY_PREF = "vault_key"
        const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    }
}

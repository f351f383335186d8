/*
 * Stores typed values in a named SharedPreferences file, passing every key, and every value except
 * booleans, through an EncryptionAdapter. Ints, longs, floats and strings share one path:
 * putEncrypted turns them into encrypted strings, and the getters parse the text that lookupValue
 * decrypts. Booleans keep a plain value under an encrypted key, and string sets encrypt each
 * element. Every read encrypts the caller's key again, so a value is found only if encrypt gives
 * the same output for the same input each time.
 */
package com.pelvinex.mobileEnablement.displayCard.prefs

import android.content.Context
import android.content.SharedPreferences
import com.pelvinex.mobileEnablement.displayCard.encryption.DefaultEncryptionAdapter
import com.pelvinex.mobileFoundation.storage.EncryptionAdapter
import com.pelvinex.mobileFoundation.storage.StorageInterface

/**
 * Use an [EncryptionAdapter] to read/write encrypted values to/from local storage.
 */
class EncryptedPreferences(
    context: Context,
    adapter: EncryptionAdapter?,
    fileName: String
) : StorageInterface {

    private val encryptionAdapter: EncryptionAdapter
    private val preferences: SharedPreferences

    init {
        // With no adapter given, a DefaultEncryptionAdapter is built for the same file name as the
        // preferences.
        this.encryptionAdapter = adapter ?: DefaultEncryptionAdapter(context, fileName)
        this.preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }

    private fun lookupValue(key: String): String? {
        val encKey = encryptionAdapter.encrypt(key)
        // The contains check makes a missing key return null rather than a decrypted empty
        // default.
        if (!preferences.contains(encKey)) {
            return null
        }
        return encryptionAdapter.decrypt(
            preferences.getString(encKey, "") ?: ""
        )
    }

    override fun put(key: String, value: Int) {
        putEncrypted(key, value.toString())
    }

    override fun put(key: String, value: Boolean) {
        // Only the key is encrypted here, so this entry must be read with getBoolean; getString on
        // it would throw ClassCastException.
        preferences.edit().putBoolean(encryptionAdapter.encrypt(key), value).apply()
    }

    override fun put(key: String, value: Long) {
        putEncrypted(key, value.toString())
    }

    override fun put(key: String, value: Float) {
        putEncrypted(key, value.toString())
    }

    override fun put(key: String, value: String) {
        putEncrypted(key, value)
    }

    override fun put(key: String, value: Set<String>) {
        val encKey = encryptionAdapter.encrypt(key)
        // Each element is encrypted on its own.
        val encArray = value.map { encryptionAdapter.encrypt(it) }.toSet()
        preferences.edit().putStringSet(encKey, encArray).apply()
    }

    private fun putEncrypted(key: String, value: String) {
        val encKey = encryptionAdapter.encrypt(key)
        val encValue = encryptionAdapter.encrypt(value)
        // apply updates the in-memory map at once and writes to disk in the background.
        preferences.edit().putString(encKey, encValue).apply()
    }

    override fun clear() {
        // Removes every entry in the file, including ones not written through this class.
        preferences.edit().clear().apply()
    }

    /**
     * Keys come back as stored, in encrypted form.
     */
    override val allKeys: Set<String>
        get() = preferences.all.keys

    override fun getBoolean(key: String): Boolean? {
        val encKey = encryptionAdapter.encrypt(key)
        if(preferences.contains(encKey)) {
            // The default of true is never returned, since contains has already been checked.
            return preferences.getBoolean(encKey, true)
        }

        return null
    }

    override fun getFloat(key: String): Float? {
        val nonEncValue = lookupValue(key)
        // Returns null for a missing key or for text that does not parse, such as "abc".
        return nonEncValue?.toFloatOrNull()
    }

    override fun getInt(key: String): Int? {
        val nonEncValue = lookupValue(key)
        return nonEncValue?.toIntOrNull()
    }

    override fun getLong(key: String): Long? {
        val nonEncValue = lookupValue(key)
        return nonEncValue?.toLongOrNull()
    }

    override fun getString(key: String): String? {
        return lookupValue(key)
    }

    override fun getStringSet(key: String): Set<String>? {
        val encKey = encryptionAdapter.encrypt(key)
        if(!preferences.contains(encKey)) {
            return null
        }

        // If two stored elements decrypt to the same text, the returned set holds fewer items than
        // were stored.
        return preferences.getStringSet(encKey, setOf())
            ?.map { encryptionAdapter.decrypt(it) }
            ?.toSet()
    }

    override fun remove(key: String) {
        val encKey = encryptionAdapter.encrypt(key);

        preferences.edit().remove(encKey).apply();
    }


}

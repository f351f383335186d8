/*
 * Key-value store over EncryptedSharedPreferences that encrypts keys with AES256-SIV and values
 * with AES256-GCM under the default master key. All access goes through getPreferences, which
 * creates the store on first use and caches it in a companion field shared by every instance. If
 * creation throws GeneralSecurityException, the file and the master key are wiped and creation
 * runs once more, so stored data is lost rather than the call failing. Reads return the given
 * default for an absent key.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.io.File
import java.security.GeneralSecurityException
import java.security.KeyStore
import timber.log.Timber as AppLogger

class EncryptedPreferences(private val context: Context) : KeyValueStore {

    companion object {

        /**
         * Shared by all instances, whichever Context they were built with; getPreferences sets it
         * once.
         */
        private var cachedPreferences: SharedPreferences? = null
    }

    private val fileName = "encrypted_preferences_file"

    override fun getString(key: String, defaultValue: String?): String? {
        // getValue returns the raw stored object, so reading a key stored as another type, e.g. an
        // Int read via getString, throws ClassCastException.
        return getValue(key, defaultValue) as String?
    }

    override fun getInt(key: String, defaultValue: Int?): Int? {
        return getValue(key, defaultValue) as Int?
    }

    override fun getBoolean(key: String, defaultValue: Boolean?): Boolean? {
        return getValue(key, defaultValue) as Boolean?
    }

    override fun remove(key: String) {
        val editor = getPreferences().edit()
        editor.remove(key)
        // commit writes synchronously, unlike the apply used in put, so the removal is persisted
        // when this returns.
        editor.commit()
    }

    override fun <T> put(key: String, value: T) {
        when (value) {
            is String -> {
                getPreferences().edit().putString(key, value).apply()
            }
            is Boolean -> {
                getPreferences().edit().putBoolean(key, value).apply()
            }
            is Long -> {
                getPreferences().edit().putLong(key, value).apply()
            }
            is Int -> {
                getPreferences().edit().putInt(key, value).apply()
            }
            else -> {
                // Other types, null included, are only logged and nothing is written.
                AppLogger.i("Unsupported Type: $value")
            }
        }
    }

    override fun clear() {
        val editor = getPreferences().edit()
        editor.clear()
        editor.commit()
    }

    override fun contains(key: String): Boolean {
        return getPreferences().contains(key)
    }

    override fun putString(key: String, value: String) {
        put(key, value)
    }

    override fun putInt(key: String, value: Int) {
        put(key, value)
    }

    override fun putBoolean(key: String, value: Boolean) {
        put(key, value)
    }

    override fun putLong(key: String, value: Long) {
        put(key, value)
    }

    private fun getPreferences(): SharedPreferences {
        var preferences = cachedPreferences
        if (preferences == null) {
             preferences = createPreferences()
            cachedPreferences = preferences
        }
        return preferences
    }

    private fun getValue(key: String, defaultValue: Any?): Any? {
        // Reads the full map from all and looks up the key; an absent key falls back to
        // defaultValue.
        val value = getPreferences().all[key]

        return if (value == null) {
            defaultValue
        } else {
            value
        }
    }
    private fun createPreferences(): SharedPreferences {
        return try {
            createEncryptedPreferences()
        } catch (e: GeneralSecurityException) {
            // Only GeneralSecurityException triggers the reset; if the second attempt fails, the
            // exception propagates to the caller.
            AppLogger.e("EncryptedSharedPref: Error occurred while create shared pref. Exception: $e")
            resetStorage()
            createEncryptedPreferences()
        }
    }

    private fun createEncryptedPreferences() : SharedPreferences {
        val masterKey: MasterKey = MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        AppLogger.i( "Creating encrypted shared preferences.")
        return EncryptedSharedPreferences.create(
            context,
            fileName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    // Clear all SharedPreferences
    private fun clearSharedPreferences() {
        // Mode 0 is MODE_PRIVATE. This opens the same file as plain preferences and empties it
        // before the file is deleted.
        val sharedPrefs = context.getSharedPreferences(fileName, 0)
        sharedPrefs.edit().clear().commit()
    }

    private fun resetStorage() {
        try {
            // Any exception in this block is logged and swallowed, so createPreferences still
            // makes its retry.
            val prefsFile = File(context.filesDir?.parent + "/shared_prefs/" + fileName + ".xml")
            clearSharedPreferences()


            if (prefsFile.exists()) {
                val deleteResult = prefsFile.delete()
                AppLogger.i("resetStorage() Shared prefs file deleted: $deleteResult; path: ${prefsFile.absolutePath}")
            } else {
                AppLogger.i("resetStorage() Shared prefs file non-existent; path: ${prefsFile.absolutePath}")
            }

            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // Removing the default alias makes the next MasterKey.Builder build generate a new
            // key.
            keyStore.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
        } catch (e: Exception) {
            AppLogger.e(e, "Error occurred while trying to reset shared prefs")
        }
    }
}

package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store backed by the app's default (unencrypted) preferences file.
 */
class LegacyPreferenceStorage(context: Context) : KeyValueStore {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    override fun getString(key: String, default: String?): String? = preferences.getString(key, default)

    override fun getInt(key: String, default: Int?): Int? =
        if (preferences.contains(key)) preferences.getInt(key, 0) else default

    override fun getBoolean(key: String, default: Boolean?): Boolean? =
        if (preferences.contains(key)) preferences.getBoolean(key, false) else default

    override fun <T> put(key: String, value: T) {
        when (value) {
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            is Long -> putLong(key, value)
            is Int -> putInt(key, value)
        }
    }

    override fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    override fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    override fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    override fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    override fun remove(key: String) = preferences.edit().remove(key).apply()

    override fun clear() = preferences.edit().clear().apply()

    override fun contains(key: String): Boolean = preferences.contains(key)
}

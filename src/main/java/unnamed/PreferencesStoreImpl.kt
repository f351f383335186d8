package unnamed

import android.content.Context
import javax.inject.Inject

/**
 * PreferencesStore over the app's default SharedPreferences.
 */
class PreferencesStoreImpl @Inject constructor(context: Context) : PreferencesStore {
    private val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    override fun contains(key: String): Boolean = prefs.contains(key)

    override fun remove(key: String) = prefs.edit().remove(key).apply()

    override fun clear() = prefs.edit().clear().apply()

    override fun put(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    override fun put(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    override fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()

    override fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    override fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    override fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue
}

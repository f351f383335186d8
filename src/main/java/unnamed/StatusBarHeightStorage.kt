package unnamed

import android.content.Context

/**
 * Stores and returns status bar height.
 */
internal class StatusBarHeightStorage(context: Context) {
    /**
     * Persisted through the legacy preference store, so the value survives process restarts and is
     * shared with anything else reading this key.
     */
    private val preferences: KeyValueStore = LegacyPreferenceStorage(context)

    /**
     * Returns stored value or default value if not set.
     */
    fun getStatusBarHeight(defaultValue: Int): Int =
        preferences.getInt(STATUS_BAR_HEIGHT_KEY, defaultValue) ?: defaultValue

    /**
     * Sets currently saved status bar height value
     */
    fun setStatusBarHeight(value: Int) {
        preferences.putInt(STATUS_BAR_HEIGHT_KEY, value)
    }

    /**
     * The key string is the stored identifier; renaming it orphans previously saved heights.
     */
    companion object {
        private const val STATUS_BAR_HEIGHT_KEY = "STATUS_BAR_HEIGHT_KEY"
    }
}

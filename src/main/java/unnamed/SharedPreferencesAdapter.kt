package unnamed

/**
 * Adapter wrapping [PreferencesStore] to be used with [KeyValueStore] interface
 */
class SharedPreferencesAdapter : KeyValueStore {
    /**
     * Reads delegate to PreferencesStore.get, which returns defaultValue when it has nothing for
     * the key.
     */
    override fun getBoolean(key: String, defaultValue: Boolean?): Boolean? {
        return PreferencesStore.get(key, defaultValue)
    }

    override fun remove(key: String) {
        PreferencesStore.remove(key)
    }

    /**
     * The generic put always throws; callers must use the typed putBoolean, putInt, putLong or
     * putString methods instead.
     */
    override fun <T> put(key: String, value: T) {
        throw UnsupportedOperationException("Not supported")
    }

    override fun clear() {
        PreferencesStore.clear()
    }

    override fun contains(key: String): Boolean {
        return PreferencesStore.contains(key)
    }


    override fun getInt(key: String, defaultValue: Int?): Int? {
        return PreferencesStore.get(key, defaultValue)
    }

    /**
     * Not part of KeyValueStore, so it is reachable only through a SharedPreferencesAdapter
     * reference.
     */
    fun getLong(key: String, defaultValue: Long?): Long? {
        return PreferencesStore.get(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return PreferencesStore.get(key, defaultValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        PreferencesStore.put(key, value)
    }

    override fun putInt(key: String, value: Int) {
        PreferencesStore.put(key, value)
    }

    override fun putLong(key: String, value: Long) {
        PreferencesStore.put(key, value)
    }

    override fun putString(key: String, value: String) {
        PreferencesStore.put(key, value)
    }
}

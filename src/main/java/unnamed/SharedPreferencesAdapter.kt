/*
 * Implements KeyValueStore on Hawk's static storage. Reads call Hawk.get with the caller's
 * default, and typed writes call Hawk.put. Removal and clearing go to Hawk.delete and
 * Hawk.deleteAll. The generic put always throws, so callers must use the typed put methods.
 */
package unnamed

import com.orhanobut.hawk.Hawk

/**
 * Adapter wrapping [Hawk] to be used with [KeyValueStore] interface
 */
class SharedPreferencesAdapter : KeyValueStore {
    /**
     * Reads delegate to Hawk.get, which returns defaultValue when it has nothing for
     * the key.
     */
    override fun getBoolean(key: String, defaultValue: Boolean?): Boolean? {
        return Hawk.get(key, defaultValue)
    }

    override fun remove(key: String) {
        Hawk.delete(key)
    }

    override fun <T> put(key: String, value: T) {
        // Always throws, so nothing is stored through this path; use putBoolean, putInt, putLong
        // or putString instead.
        throw UnsupportedOperationException("Not supported")
    }

    override fun clear() {
        // Removes every entry in Hawk, not only those written through this adapter.
        Hawk.deleteAll()
    }

    override fun contains(key: String): Boolean {
        return Hawk.contains(key)
    }


    override fun getInt(key: String, defaultValue: Int?): Int? {
        return Hawk.get(key, defaultValue)
    }

    /**
     * Lacks override, unlike putLong, so it is reachable only through a SharedPreferencesAdapter
     * reference and not through KeyValueStore.
     */
    fun getLong(key: String, defaultValue: Long?): Long? {
        return Hawk.get(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return Hawk.get(key, defaultValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        Hawk.put(key, value)
    }

    override fun putInt(key: String, value: Int) {
        Hawk.put(key, value)
    }

    override fun putLong(key: String, value: Long) {
        Hawk.put(key, value)
    }

    override fun putString(key: String, value: String) {
        Hawk.put(key, value)
    }
}

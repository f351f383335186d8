/*
 * Declares a string-keyed store with typed getters that each take a caller default, plus typed and
 * generic setters; contains allows `key in store`.
 */
package unnamed

/**
 * A simple KeyValueStore
 */
interface KeyValueStore {
    fun clear()

    operator fun contains(key: String): Boolean

    fun remove(key: String)

    fun getString(key: String, default: String?): String?

    fun getInt(key: String, default: Int?): Int?

    fun getBoolean(key: String, default: Boolean?): Boolean?

    fun putString(key: String, value: String)

    fun putInt(key: String, value: Int)

    fun putLong(key: String, value: Long)

    fun putBoolean(key: String, value: Boolean)

    fun <T> put(key: String, value: T)
}

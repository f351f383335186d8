package unnamed

/**
 * This interface defines functions that are used to save specific values under some `key`.
 */
interface KeyValueStorage {
    /**
     * Removes every stored entry.
     */
    fun clear()
    fun contains(key: String): Boolean
    fun remove(key: String)
    /**
     * The getters take a default, but their return types still allow null.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean?
    fun getInt(key: String, defaultValue: Int): Int?
    fun getString(key: String, defaultValue: String?): String?
    fun putBoolean(key: String, value: Boolean)
    /**
     * Longs can be stored, but this interface has no matching getter.
     */
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putString(key: String, value: String)
}

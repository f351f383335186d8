/*
 * Key-value store contract for Int, Long and String values, with one put overload per type, plus
 * presence checks, single-key removal and clearing.
 */
package unnamed

interface PreferencesStore {
    fun contains(key: String): Boolean
    fun remove(key: String)
    fun clear()

    fun put(key: String, value: Int)
    fun put(key: String, value: Long)
    fun put(key: String, value: String)

    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long
    fun getString(key: String, defaultValue: String): String
}

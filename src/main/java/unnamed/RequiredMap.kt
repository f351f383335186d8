package unnamed

/**
 * Extends map by a "required getter".
 */
interface RequiredMap<K, V> : MutableMap<K, V> {
    /**
     * Get the item stored for [key].
     */
    fun getRequired(key: K): V
}

package unnamed

/**
 * Stores key-value pairs
 */
interface PreferenceStore {

    /**
     * Stores the given [key] with the given [value]
     */
    fun putValue(key: String, value: String)

    /**
     * Remove some key-value pair from storage
     */
    fun remove(key: String)

    /**
     * Gets some value for the given [key].
     *
     * If the key is unknown, the function returns the given [defaultValue]
     */
    fun getValue(
        key: String,
        defaultValue: String
    ): String
}

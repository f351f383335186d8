package unnamed

/**
 * A key-value store whose keys and values are both strings.
 */
interface StringStore : KeyValueStore<String, String>

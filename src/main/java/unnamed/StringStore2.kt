package unnamed

/**
 * Contract for a string store keyed by id: read a value, check whether an id is present and write
 * a value.
 */
interface StringStore2 {
    fun getValue(id: String): String
    fun contains(id: String): Boolean
    fun put(id: String, value: String)
}

/*
 * Stores key-value pairs in the order they were added, keeps duplicate keys, and iterates them in
 * that order.
 */
package unnamed

class KeyValueList : ItemSequence<KeyValue> {

    private val items = mutableListOf<KeyValue>()

    fun addEntry(key: String, value: Any?) {
        items.add(KeyValue(key, value))
    }

    override fun iterator(): Iterator<KeyValue> {
        return items.iterator()
    }
}

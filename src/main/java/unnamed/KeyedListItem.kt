/*
 * Contract for a list entry exposing a key, child items, a value, a label and an optional payload.
 */
package unnamed

interface KeyedListItem : ItemSource {

    fun getKey(): Any?

    fun getItems2(): Iterable<Any?>

    fun getValue(): Any?

    fun getLabel(): String?

    /**
     * No payload unless overridden.
     */
    fun getPayload(): Any?
    = null
}

/*
 * Key store that holds one value in Compose snapshot state for exactly one key, compared by
 * identity. Reads and writes with any other key fail the check with IllegalStateException.
 * containsKey is true only for that key.
 */
package unnamed

class SingleElementContext(
    private val key: DefaultValueHolder<*>
) : TypedKeyStore() {

    private val state = mutableStateOf<Any?>(null)

    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun <T : Any> get(key: DefaultValueHolder<T>): T? {
        check(key === this.key)
        @Suppress("UNCHECKED_CAST")
        return value as T?
    }

    fun <T : Any> setValueFor(key: DefaultValueHolder<T>, value: T?) {
        check(key === this.key)
        this.value = value
    }

    override fun containsKey(key: DefaultValueHolder<*>): Boolean {
        return key === this.key
    }
}

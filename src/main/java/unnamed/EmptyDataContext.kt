/*
 * A key store with no entries: every lookup reports absence or throws.
 */
package unnamed

class EmptyDataContext : TypedKeyStore() {
    /**
     * Always throws IllegalStateException, so callers must check containsKey first.
     */
    override fun <T> get(key: DefaultValueHolder<T>): T {
        error("")
    }

    override fun containsKey(key: DefaultValueHolder<*>): Boolean {
        return false
    }

    companion object {
        /**
         * One shared instance, exposed to Java as a static field.
         */
        @JvmField
        val EMPTY = EmptyDataContext()
    }
}

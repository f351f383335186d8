package unnamed

/**
 * Told of each change of a cache's entries before it is made; every call does nothing unless
 * overridden.
 */
interface ItemCollection<T> {
    fun setAllItems(items: Map<String, ValueHolder10<T>>) {}

    fun removeItem(id: String, value: ValueHolder10<T>) {}

    fun addItem(id: String, value: ValueHolder10<T>) {}

    fun replaceItem(id: String, old: ValueHolder10<T>, new: ValueHolder10<T>) {}
}

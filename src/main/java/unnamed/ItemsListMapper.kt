package unnamed

/**
 * Maps one value to a list of items.
 */
interface ItemsListMapper<in F, out T> {
    fun mapToItems(from: F): List<T>
}

package unnamed

// Holds nothing, a single element, or an ArrayList of elements, so a lone element needs no list.
@JvmInline
value class ListAccumulator<E>(private val holder: Any? = null) {

    @Suppress("UNCHECKED_CAST")
    operator fun plus(element: E): ListAccumulator<E> = when (holder) {
        null -> ListAccumulator(element)
        is ArrayList<*> -> {
            (holder as ArrayList<E>).add(element)
            ListAccumulator(holder)
        }
        else -> {
            // Starts with capacity 4 for the list's first growth.
            val list = ArrayList<E>(4)
            list.add(holder as E)
            list.add(element)
            ListAccumulator(list)
        }
    }
}

package unnamed

internal class IdSelectionSet : Iterable<Pair<Int, Boolean>> {

    var position = 0
    private var count = 0
    private val ids = LinkedHashSet<Int>()

    /**
     * Checks only that this set contains the other's ids, not the reverse; null or any other type
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdSelectionSet) return false

        if (!ids.containsAll(other.ids)) return false
        if (this.count != other.count) return false
        if (this.position != other.position) return false

        return true
    }

    fun contains(id: Int) = ids.contains(id)

    fun add(id: Int)
    {
        addAll(listOf(id))
    }

    /**
     * count becomes the largest id in the set, not the size. Example: adding 3 then 5 gives
     * count 5.
     */
    fun addAll(items: List<Int>)
    {
        this.ids.addAll(items)
        position = 0
        count = this.ids.maxOrNull() ?: 0
        position = 0
    }

    /**
     * Yields ids 1..count, each paired with whether it is in the set; count 0 yields nothing.
     */
    override fun iterator(): Iterator<Pair<Int, Boolean>> = object: Iterator<Pair<Int, Boolean>>
    {
        private var index = 1
        override fun next() = (index++).let { it pairWith this@IdSelectionSet.contains(it) }
        override fun hasNext() = index <= count
    }
}

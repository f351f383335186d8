package unnamed

import strings.I

/**
 * Keeps the current node and a stack of the nodes that were current before it, starting at [root].
 *
 * @param T The type of the nodes
 */
abstract class NavigationStack<T>(
    /**
     * The node that [clear] goes back to
     */
    val root: T
) : Applier<T> {

    override fun getCurrent(): T = current
    private var current: T = root

    /**
     * A data structure used to track pushes and pops to [current]
     */
    private val items = mutableListOf<T>()

    /**
     * Discards all history; only clear calls onCurrentChanged, and push and pop do not.
     */
    final override fun clear() {
        items.clear()
        setCurrent(root)
        onCurrentChanged()
    }

    /**
     * The previous current node is saved so that pop can bring it back.
     */
    override fun push(node: T) {
        items.add(getCurrent())
        setCurrent(node)
    }

    override fun pop() {
        // Popping with no history fails the check instead of going below root.
        check(items.isNotEmpty()) { I.a(18572) }
        setCurrent(items.removeAt(items.size - 1))
    }

    fun MutableList<T>.moveRange(
        from: Int,
        to: Int,
        count: Int
    ) {
        // When moving forward, the removed block shifts later indices down by count; for example
        // from 0, to 5 with count 2 gives an insert index of 3.
        val tgt = if (from > to) to else to - count
        if (count == 1) {
            // Adjacent single items are swapped in place rather than removed and inserted again.
            if (from == to + 1 || from == to - 1) {
                this[from] = set(to, this[from])
            } else {
                add(tgt, removeAt(from))
            }
        } else {
            // The block is copied before clearing, because the subList view is backed by this
            // list.
            val subView = subList(from, from + count)
            val moved = subView.toMutableList()
            subView.clear()
            addAll(tgt, moved)
        }
    }

    fun MutableList<T>.removeRange(
        index: Int,
        count: Int
    ) {
        if (count == 1) {
            removeAt(index)
        } else {
            subList(index, index + count).clear()
        }
    }

    /**
     * Update [current] when containers are pushed, popped, or cleared.
     */
    protected open fun setCurrent(c: T) {
        current = c
    }

    /**
     * Called after [clear] has reset [current] to [root].
     */
    protected abstract fun onCurrentChanged()
}

/*
 * Walks a PersistentVectorBuilder forwards and backwards. It reads from a trie iterator while that
 * iterator has elements, and otherwise reads from the array builder.m0() returns, offset by the
 * trie iterator's height. Every operation first checks the snapshot taken from builder.H() and
 * throws ConcurrentModificationException on a mismatch. Changes go through the builder and then
 * refresh the snapshot and the trie iterator, so this iterator's own edits never fail the check.
 * remove and set act on the element last returned, whose position is held in lastIndex.
 */
package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder
import java.util.ConcurrentModificationException

class PersistentVectorBuilderIterator<T>(
    private val builder: PersistentVectorBuilder<T>,
    index: Int
) : ReadOnlyListIterator<T>(index, builder.size) {

    var trieIterator: PersistentVectorIterator2<out T>? = null

    private var modCount: Int = builder.H()

    /**
     * lastIndex is -1 before any next or previous and after add or remove, which makes remove and
     * set throw IllegalStateException.
     */
    private var lastIndex: Int = -1

    init {
        rebuildTrieIterator()
    }

    private fun reset() {
        setSize(builder.size)
        modCount = builder.H()
        lastIndex = -1
        rebuildTrieIterator()
    }

    override fun add(element: T) {
        checkForComodification()
        builder.add(index, element)
        // Steps past the inserted element, so next returns the element that was at index and
        // previous returns the new one.
        setIndex(index + 1)
        reset()
    }

    fun checkForComodification() {
        if (modCount != builder.H()) {
            throw ConcurrentModificationException()
        }
    }

    fun checkLastElementExists() {
        if (lastIndex == -1) {
            throw IllegalStateException()
        }
    }

    fun rebuildTrieIterator() {
        val builderRoot = builder.P() ?: run {
            trieIterator = null
            return
        }
        val rootSize = rootSize(builder.size)
        // Capped at rootSize so the trie iterator never starts beyond its range.
        val index = index.coerceAtMost(rootSize)

        // Integer division: a builder.S() of 10 gives 10 / 5 + 1 = 3.
        val rootStartIndex = (builder.S() / 5) + 1

        val trieIterator = this.trieIterator
        // An existing trie iterator is reset in place rather than replaced.
        if (trieIterator == null) {
            this.trieIterator = PersistentVectorIterator2(builderRoot, index, rootSize, rootStartIndex)
        } else {
            trieIterator.reset(builderRoot, index, rootSize, rootStartIndex)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        checkForComodification()
        checkHasNext()
        lastIndex = index
        val trieIterator = this.trieIterator
        return if (trieIterator == null) {
            val buffer = builder.m0()
            val currentIndex = index
            setIndex(currentIndex + 1)
            buffer[currentIndex] as T
        } else {
            // Trie elements come first. After them, with a height of 32, index 33 reads buffer
            // slot 1.
            if (trieIterator.hasNext()) {
                setIndex(index + 1)
                trieIterator.next()
            } else {
                val buffer = builder.m0()
                val currentIndex = index
                setIndex(currentIndex + 1)
                buffer[currentIndex - trieIterator.height] as T
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): T {
        checkForComodification()
        checkHasPrevious()
        lastIndex = index - 1
        val trieIterator = this.trieIterator
        return if (trieIterator == null) {
            val buffer = builder.m0()
            setIndex(index - 1)
            buffer[index] as T
        } else {
            // Mirrors next: with a height of 32, index 33 drops to 32 and reads slot 0, while
            // index 32 steps the trie iterator back.
            if (index > trieIterator.height) {
                val buffer = builder.m0()
                setIndex(index - 1)
                buffer[index - trieIterator.height] as T
            } else {
                setIndex(index - 1)
                trieIterator.previous()
            }
        }
    }

    override fun remove() {
        checkForComodification()
        checkLastElementExists()
        builder.remove(lastIndex)
        // After next, lastIndex sits before the cursor, so the cursor shifts back. After previous
        // the two are equal and the cursor stays.
        if (lastIndex < index) {
            setIndex(lastIndex)
        }
        reset()
    }

    override fun set(element: T) {
        checkForComodification()
        checkLastElementExists()
        builder.set(lastIndex, element)
        // lastIndex is kept, so set may be repeated without another next or previous.
        modCount = builder.H()
        rebuildTrieIterator()
    }
}

package unnamed

import kotlin.Function1 as OneArgFunction
import java.util.NoSuchElementException

/**
 * Unlike a plain filter, iteration ends at the first item failing the predicate, like takeWhile.
 */
internal class FilteredSequence<T>(
    private val source: Sequence<T>,
    private val predicate: OneArgFunction<T, Boolean>
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = source.iterator()
        // Lazily fetches one item ahead; once state is 0 it stays done, since next throws without
        // resetting.
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: T? = null

        // Stops at the first item that does not satisfy the predicate
        private fun calculateNext() {
            if (iterator.hasNext()) {
                val item = iterator.next()
                // Compared with true so a null predicate result also ends iteration.
                if (predicate(item) == true) {
                    nextItem = item
                    nextState = 1
                    return
                }
            }
            nextState = 0
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }

        override fun next(): T {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as T

            // Clean next to avoid keeping reference on yielded instance
            nextItem = null
            nextState = -1

            return result
        }
    }
}

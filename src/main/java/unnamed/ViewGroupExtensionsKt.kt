/*
 * Walks a ViewGroup's children by index. Each pass over the sequence starts a new iterator.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

fun ViewGroup.childViewsAsSequence() = Sequence { childViewIterator() }

fun ViewGroup.childViewIterator(): MutableIterator<View> = object : MutableIterator<View> {
    var index = 0
    override fun hasNext() = index < childCount
    override fun next() = getChildAt(index++) ?: throw IndexOutOfBoundsException()
    // Stepping index back after a removal keeps the next child from being skipped.
    override fun remove() {
        removeViewAt(--index)
    }
}

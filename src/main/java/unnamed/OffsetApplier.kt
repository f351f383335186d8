/*
 * Wraps another Applier and shifts indexes by a fixed offset, but only at the level where it
 * started. Once down has entered a child node, indexes pass through unchanged until the matching
 * up returns. The depth counter is the only state it keeps, and it relies on down and up being
 * called in pairs.
 */
package unnamed

import androidx.compose.runtime.composeRuntimeError

internal class OffsetApplier<N>(private val applier: Applier<N>, private val offset: Int) :
    Applier<N> {
    private var depth = 0
    override val current: N

    get() = applier.current

    override fun remove(index: Int, count: Int) {
        // With offset 3 at depth 0, remove(2, 1) removes at index 5; after one down, the same call
        // removes at index 2.
        applier.remove(index + if (depth == 0) offset else 0, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val realFrom = from + if (depth == 0) offset else 0
        val realTo = to + if (depth == 0) offset else 0
        return applier.move(realFrom, realTo, count)
    }

    override fun clear() {
        composeRuntimeError("Clear is not valid on OffsetApplier")
    }

    override fun insertTopDown(index: Int, instance: N) {
        applier.insertTopDown(index + if (depth == 0) offset else 0, instance)
    }

    override fun insertBottomUp(index: Int, instance: N) {
        applier.insertBottomUp(index + if (depth == 0) offset else 0, instance)
    }

    override fun down(node: N) {
        depth++
        applier.down(node)
    }

    override fun up() {
        // This guard keeps depth from going below zero, so the offset rule stays in step with the
        // real tree.
        if (depth <= 0) composeRuntimeError("OffsetApplier up called with no corresponding down")
        depth--
        applier.up()
    }
}

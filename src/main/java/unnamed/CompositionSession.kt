package unnamed

import kotlin.Function0 as ResultSupplier3
import androidx.compose.runtime.Composer

/**
 * Contract, on top of ComposeHost, for a composition that takes its content as a function of
 * Composer and Int, records changed, removed and deleted values, applies pending changes and can
 * be disposed.
 */
interface CompositionSession : ComposeHost {

    fun setContent2(content: BiFunction<in Composer, in Int, Unit>)

    fun isDisposed2(): Boolean

    fun runWithinSnapshot(block: ResultSupplier3<Unit>)

    fun dispose2()

    fun drainPending()

    fun applyChanges()

    fun hasInvalidations(): Boolean

    /**
     * Returns whatever block returns, typed R.
     */
    fun <R> withGroup(to: CompositionSession, groupIndex: Int, block: ResultSupplier3<out R>): R

    fun hasChangedValues(values: Set<Any>): Boolean

    fun recordDeletion(value: Any)

    fun recordRemoval(value: Any)

    fun recordPairs(values: List<Pair<ContentStateReference, ContentStateReference>>)

    fun flushRecomposition()

    fun recordValues(values: Set<Any>)

    fun recordChange(value: SlotTableHolder)
}

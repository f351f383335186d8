package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import strings.I

/**
 * Base class for dispatchers that also offer an immediate variant.
 */
internal abstract class MainDispatcherBase : CoroutineDispatcher() {

    /**
     * Returns the immediate variant of this dispatcher.
     */
    abstract fun getImmediate(): MainDispatcherBase

    /**
     * Returns a description when this is the dispatcher from [AppDispatchers.getDefaultScope]
     * or its immediate variant. An [UnsupportedOperationException] from [getImmediate]
     * means there is no immediate variant. Otherwise, it returns `null`.
     */
    private fun describeMainDispatcher(): String? {
        // Compared by identity, not equality, against the default scope and its immediate variant.
        val main = AppDispatchers.getDefaultScope()
        if (this === main) return I.a(15843)
        val immediate = try {
            main.getImmediate()
        } catch(e: UnsupportedOperationException) {
            // No immediate variant, so only the main dispatcher itself can match.
            null
        }
        if (this === immediate) return "Dispatchers.Main.immediate"
        return null
    }

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        // Validates the argument, then ignores it; this dispatcher is returned unchanged.
        checkParallelism(parallelism)
        return this
    }

    override fun toString(): String =
        describeMainDispatcher() ?: "$classSimpleName@$hexAddress"
}

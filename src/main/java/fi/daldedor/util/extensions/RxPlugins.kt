/*
 * Holds a replaceable Long-to-Long function, identity by default, which only code in this module
 * can reassign.
 */
package fi.daldedor.util.extensions

class RxPlugins {

    companion object {

        @JvmField
        val DEFAULT_MIN_EXECUTION_TIME_PROCESSOR: (Long) -> Long = { it }

        internal var minExecutionTimeProcessor = DEFAULT_MIN_EXECUTION_TIME_PROCESSOR
    }
}

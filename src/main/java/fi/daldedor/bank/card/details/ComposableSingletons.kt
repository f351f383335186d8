/*
 * Holds a composable lambda that draws nothing, wrapped once under a fixed key.
 */
package fi.daldedor.bank.card.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import strings.I

/**
 * Holds the composable lambdas of the card details fragment.
 */
object ComposableSingletons {

    /**
     * Empty composable content.
     */
    val Content = object : (Composer, Int) -> Unit {

        override fun invoke(composer: Composer, changed: Int) {
            // Skips the whole group when the change flags report nothing new and the composer
            // allows skipping.
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Trace start and end only run while tracing is active; nothing is emitted between
                // them.
                if (isTraceInProgress()) {
                    traceEventStart(1224277918, changed, -1, I.a(6391))
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * Wraps Content using the same key its trace event uses.
     */
    object CardDetailsFragmentKt {

        /**
         * [Content] wrapped as a composable lambda instance.
         */
        @Suppress("UNCHECKED_CAST")
        val `lambda-1` = composableLambdaInstance(1224277918, false, Content) as (Composer, Int) -> Unit
    }
}

/*
 * Column-content lambda with an empty body: it skips its group when the changed flags and the
 * composer allow it, and otherwise only opens and closes a trace event while tracing is on.
 */
package fi.daldedor.components.compose.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.ColumnScope as ColumnModifiers
import kotlin.jvm.functions.Function3 as TriFunction

internal object ComposableSingletonsBaseLayoutKtLambda1 : Lambda<Unit>(3),
    TriFunction<ColumnModifiers, Composer?, Int, Unit> {
    override fun invoke(
        scope: ColumnModifiers,
        composer: Composer?,
        changed: Int
    ) {
        // The test is (changed and 0x51) == 0x10: changed 0x10 may skip and 0x11 may not; a null
        // composer throws here once the mask matches.
        if(changed and 0x51 == 0x10 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if(isTraceInProgress()) {
                traceEventStart(335301924, changed, -1, "fi.daldedor.components.compose.flow.ComposableSingletons${'$'}BaseLayoutKt.lambda-1.<anonymous> (BaseLayout.kt:70)")
            }
            if(isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

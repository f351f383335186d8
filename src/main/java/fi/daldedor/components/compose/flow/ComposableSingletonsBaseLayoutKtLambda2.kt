/*
 * Column-content lambda that calls RectangularProgressButton with the string "Additional Bottom
 * Button", unless the changed flags and a skipping composer let it skip its group; the call sits
 * between trace start and end events while tracing is on.
 */
package fi.daldedor.components.compose.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import fi.daldedor.components.compose.button.RectangularProgressButton
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.ColumnScope as ColumnModifiers
import kotlin.jvm.functions.Function3 as TriFunction

internal object ComposableSingletonsBaseLayoutKtLambda2 : Lambda<Unit>(3),
    TriFunction<ColumnModifiers, Composer?, Int, Unit> {
    override fun invoke(
        scope: ColumnModifiers,
        composer: Composer?,
        changed: Int
    ) {
        if(changed and 0x51 == 0x10 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if(isTraceInProgress()) {
                traceEventStart(-1499740217, changed, -1, "fi.daldedor.components.compose.flow.ComposableSingletons${'$'}BaseLayoutKt.lambda-2.<anonymous> (BaseLayout.kt:194)")
            }
            // The first argument is the shared no-op lambda object, so each run reuses one
            // instance; the composer passed on is the one this lambda received.
            RectangularProgressButton(ComposableSingletonsBaseLayoutKtLambda2Lambda1, null, "Additional Bottom Button", false, 0L, 0L, false, 0f, null, composer, 1573254, 442)
            if(isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

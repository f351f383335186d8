/*
 * A composable body that draws ContainerSeparatorForward with its default modifier. It skips the
 * work when the runtime allows skipping, and it wraps the call in trace events under the same key
 * the container registers.
 */
package fi.daldedor.sok.brands.screens.list.items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.internal.Lambda

import strings.I

internal class ComposableSingletonsDigitalBrandsContainerLambda :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Mask 11 keeps the change and force bits. A value of 2 with skipping allowed means
        // nothing needs redrawing, so the group is skipped.
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1398019469,
                p2,
                -1,
                I.a(13425),
            )
        }
        // No modifier given; default mask 1 makes the callee use its default modifier
        ContainerSeparatorForward(
            null,
            p1,
            0,
            1,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * A single instance is shared by every caller.
         */
        val instance = ComposableSingletonsDigitalBrandsContainerLambda()
    }
}

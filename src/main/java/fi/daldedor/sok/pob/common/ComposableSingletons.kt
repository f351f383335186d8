/*
 * Keeps one composable lambda cached and gives it out through getLambda1, so every caller shares
 * the same instance instead of creating a new one. The lambda emits no UI of its own: it either
 * runs its traced body or skips its group.
 */
package fi.daldedor.sok.pob.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import strings.I

internal object ComposableSingletons {
  fun getLambda1(): Function2<Composer, Int, Unit> {
    return lambda1
  }

  // empty composable content; only records trace events while tracing is on
  private val lambda1: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1523240815, false) { composer: Composer, i: Int ->
      if ((i and 0xb) != 2 || !composer.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(
            -1523240815,
            i,
            -1,
            I.a(11249)
          )
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // Reached when the composer is skipping and the change flags allow it, so the whole group
        // is skipped.
        composer.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>
}

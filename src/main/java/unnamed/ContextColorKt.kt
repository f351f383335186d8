package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import strings.I

/**
 * Resolves a color resource using the composition's current Context.
 */
public fun contextColor(colorResId: Int, composer: Composer, changed: Int): Long {
  // Trace start and end are both guarded by the same tracing check, so they stay paired.
  if (ComposerKt.K()) {
      ComposerKt.traceEventStart(-1777644873, changed, -1, I.a(940))
  }
  // Reading the local context ties this call to the current composition.
  val context: Context = composer.m(AndroidCompositionLocals_androidKt.g())
  val color: Long = ColorResolver.resolveColor(context, colorResId)
  if (ComposerKt.K()) {
      ComposerKt.U()
  }
  return color
}

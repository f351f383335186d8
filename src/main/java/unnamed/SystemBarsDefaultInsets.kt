/*
 * Composable getter that returns g.b(this) for an f.a receiver, evaluated anew on each read.
 */
package unnamed

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.runtime.Composable

val f.a.systemBarsForVisualComponents: f
  @Composable get() {
    return g.b(this)
  }

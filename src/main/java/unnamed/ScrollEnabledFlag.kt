/*
 * Singleton y0d that always supplies true under the key returned by ScrollableKt.g().
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableKt

object ScrollEnabledFlag : y0d<Boolean> {
    override val value: Boolean = true
    override val key: gpf<Boolean> = ScrollableKt.g()
}

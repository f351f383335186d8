/*
 * Reads the platform scroll friction once, when first accessed. It also remembers a fling decay
 * that is rebuilt only when the screen density changes.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity

val scrollFriction = ViewConfiguration.getScrollFriction()

@Composable
fun <T> rememberFlingDecay(): Mappable<T> {
    val density = LocalDensity.current
    return remember(density.density) {
        FlingDecaySpec(density).asObservable()
    }
}

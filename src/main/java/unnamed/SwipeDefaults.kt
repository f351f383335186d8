/*
 * Shared swipe constants, created once: a float spring config, a value built from 56 dp and a 125
 * dp distance.
 */
package unnamed

import androidx.compose.material3.e
import androidx.compose.ui.unit.dp

object SwipeDefaults {

    val offsetState = SpringConfig<Float>()

    val swipeSpec = e(56.dp)

    val swipeDistance = 125.dp
}

/*
 * A Compose Long state that also reports elapsed milliseconds.
 */
package unnamed

import androidx.compose.runtime.State

interface ElapsedTimeSource2 : State<Long> {

    fun getElapsedMillis(): Long
}

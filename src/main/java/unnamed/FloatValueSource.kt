/*
 * Declares a Compose State of Float that also exposes its reading as floatValue.
 */
package unnamed

import androidx.compose.runtime.State

interface FloatValueSource : State<Float> {
    val floatValue: Float
}

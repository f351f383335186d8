/*
 * Creates an integer value state from an initial value through a platform factory.
 */
package unnamed

import androidx.compose.runtime.ActualAndroid_androidKt

fun createComposeValue(value: Int): IntValueState {
    return ActualAndroid_androidKt.b(value)
}

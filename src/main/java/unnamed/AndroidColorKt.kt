/*
 * Exposes toColor, which passes a Long to a Compose runtime helper and returns its LongState.
 */
package unnamed

import androidx.compose.runtime.ActualAndroid_androidKt

fun toColor(value: Long): LongState = ActualAndroid_androidKt.c(value)

/*
 * Exposes Compose's internal float-state factory, hence the suppressed visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.createSnapshotMutableFloatState

fun mutableFloatStateOf(value: Float) = createSnapshotMutableFloatState(value)

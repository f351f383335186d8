/*
 * Wraps a fixed Boolean as a Compose State whose value cannot change.
 */
package unnamed

import androidx.compose.runtime.State

internal class BooleanValue(override val value: Boolean) : State<Boolean?>

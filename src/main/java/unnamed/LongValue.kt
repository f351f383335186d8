/*
 * Carries a single Long value as a Compose Interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

class LongValue(val value: Long) : Interaction

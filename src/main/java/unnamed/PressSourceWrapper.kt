package unnamed

import androidx.compose.foundation.interaction.Interaction

/**
 * Wraps a press value so it can be handled through the Interaction type.
 */
private class PressSourceWrapper(val press: LongValue) : Interaction

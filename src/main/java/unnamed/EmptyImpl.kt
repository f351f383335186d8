package unnamed

import androidx.compose.foundation.interaction.Interaction

/**
 * Marker implementation of Interaction that adds no members of its own.
 */
class EmptyImpl : Interaction

/*
 * Compose Interaction that carries an EmptyModule4 start value.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

class StartRouteHolder(val start: EmptyModule4) : Interaction

/*
 * Compose Interaction that carries an EmptyImpl as its enter value.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

class EnterArgsHolder(val enter: EmptyImpl) : Interaction

/*
 * Shared-flow hub for Compose Interaction events, buffering up to 16 events beyond subscribers and
 * dropping the oldest when full.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow
import kotlinx.coroutines.channels.BufferOverflow
import androidx.compose.foundation.interaction.Interaction

class InteractionEventBus : InteractionEventSource {
    /**
     * With DROP_OLDEST, emit never suspends and tryEmit always returns true; without subscribers,
     * events are discarded.
     */
    override val interactions = MutableEventFlow<Interaction>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override suspend fun emitInteraction(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun offerInteraction(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow
import kotlinx.coroutines.channels.BufferOverflow

class InteractionEventBus : InteractionEventSource {
    /**
     * Sixteen extra slots; once full, the oldest interaction is dropped rather than suspending
     * emitters.
     */
    override val interactions = MutableEventFlow<LongWrapper>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override suspend fun emitInteraction(interaction: LongWrapper) {
        interactions.emit(interaction)
    }

    /**
     * Non-suspending emit for callers outside a coroutine; returns whether the value was accepted.
     */
    override fun offerInteraction(interaction: LongWrapper): Boolean = interactions.tryEmit(interaction)
}

package unnamed

import androidx.compose.ui.util.fastForEach

/**
 * Turns incoming raw pointer input events into pointer input changes.
 *
 * The last state of every pressed pointer is kept, so that each change also carries the
 * previous uptime, position and pressed state of its pointer.
 */
internal class PointerInputProcessor {
    /**
     * LinkedHashMap keeps pointers in insertion order; entries exist only for pointers whose last
     * event was pressed.
     */
    private val pointerStates = LinkedHashMap<z9f, PointerState>()

    fun clear() {
        pointerStates.clear()
    }

    fun processEvents(
        pointerInputEvent: caf,
        positionCalculator: dgf,
    ): lfa {
        // Sized to the event's pointer count because exactly one change is stored per pointer id.
        val changes = LinkedHashMap<z9f, aaf>(
            pointerInputEvent.b().size
        )

        pointerInputEvent.b().fastForEach {
            // The state is read before it is updated further down, so the change describes the
            // previous event against the current one.
            val previousState = pointerStates[z9f(it.c())]

            // No previous state is kept for a pointer that was not pressed before
            val prevUptime = previousState?.pointerId ?: it.j()
            // The stored position is passed through positionCalculator.k, while a new pointer uses
            // the event's own value unchanged.
            val prevPosition = if (previousState == null) it.e() else positionCalculator.k(previousState.position)
            // A pointer with no stored state is treated as previously not pressed.
            val prevDown = previousState?.down ?: false

            changes[z9f(it.c())] = aaf(
                z9f(it.c()),
                it.j(),
                it.e(),
                it.a(),
                it.g(),
                prevUptime,
                prevPosition,
                prevDown,
                false,
                it.i(),
                it.b(),
                it.h(),
            )

            // Only pressed pointers are remembered; a release removes the entry, so the next press
            // of that id starts with no previous state.
            if (it.a()) {
                pointerStates[z9f(it.c())] =
                    PointerState(
                        it.j(),
                        it.f(),
                        it.a(),
                        it.i()
                    )
            } else {
                pointerStates.remove(z9f(it.c()))
            }
        }

        return lfa(changes, pointerInputEvent)
    }

    private class PointerState(
        val pointerId: Long,
        val position: Long,
        val down: Boolean,
        val pointerType: Int,
    )
}

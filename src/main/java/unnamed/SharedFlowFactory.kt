package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl

import strings.StringTable

internal val NO_VALUE = BracketedSymbol(StringTable.get(6940))

/**
 * Creates a [MutableEventFlow] with the given configuration parameters.
 *
 * @param replay the number of values replayed to new subscribers (cannot be negative).
 * @param extraBufferCapacity the number of values buffered in addition to [replay] (cannot be negative).
 * @param onBufferOverflow configures an emit action on buffer overflow. Optional, defaults to
 * [BufferOverflow.SUSPEND].
 *
 * @throws IllegalArgumentException if [replay] or [extraBufferCapacity] is negative, or
 * if both are zero while onBufferOverflow is not SUSPEND
 */
public fun <T> createSharedFlow(
    replay: Int = 0,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): MutableEventFlow<T> {
    require(replay >= 0) { "replay cannot be negative, but was $replay" }
    require(extraBufferCapacity >= 0) { "extraBufferCapacity cannot be negative, but was $extraBufferCapacity" }
    // With zero total buffer, drop strategies have nothing to drop from. A non-SUSPEND strategy
    // therefore needs a positive replay or extra capacity.
    require(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND) {
        "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow"
    }
    val bufferCapacity0 = replay + extraBufferCapacity
    // Both terms are non-negative, so a negative sum can only come from Int overflow. For example,
    // Int.MAX_VALUE + 1 wraps negative and is clamped back to Int.MAX_VALUE.
    val bufferCapacity = if (bufferCapacity0 < 0) Int.MAX_VALUE else bufferCapacity0 // coerce to MAX_VALUE on overflow
    return SharedFlowImpl(replay, bufferCapacity, onBufferOverflow)
}

/**
 * The mask acts as a modulo only when the array size is a power of two; with size 8, index 10 maps
 * to slot 2. Truncating the Long keeps the low bits the mask needs.
 */
internal inline fun Array<Any?>.readSlot(index: Long): Any? = get(index.toInt() and (size - 1))
internal inline fun Array<Any?>.writeSlot(index: Long, value: Any?) { set(index.toInt() and (size - 1), value) }

// Returns the flow itself when no extra buffering is requested, otherwise wraps it in a buffered operator
internal fun <T> ObservableFlow<T>.applyBuffer(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
): CollectableFlow<T> {
    // Capacity -3 is treated like 0 here. With any strategy other than SUSPEND, the operator is
    // applied even at zero capacity.
    if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
        return this
    }
    return BufferedFlowOperator(this, context, capacity, onBufferOverflow)
}

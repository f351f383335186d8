// Allows calling the library's internal catchImpl and ensureActive
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.ensureActive
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.zip

/**
 * Wraps the flow builder from kotlinx.coroutines; the block runs again on each collection, so the
 * flow is cold.
 */
fun <T> flowBuilder(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)

/**
 * Only upstream operators run in context; downstream collection keeps the collector's own context.
 */
fun <T> Flow<T>.flowOn(context: CoroutineContext): Flow<T> = flowOn(context)

/**
 * Collects up to concurrency inner flows at once and merges their values as they arrive, so output
 * order need not match input order.
 */
fun <T, R> Flow<T>.flatMapMerge(
    concurrency: Int = DEFAULT_CONCURRENCY,
    transform: suspend (value: T) -> Flow<R>
): Flow<R> = flatMapMerge(concurrency, transform)

/**
 * When a new value arrives, the transform still running for the previous value is cancelled before
 * the new one starts.
 */
fun <T, R> Flow<T>.transformLatest(
    transform: suspend FlowCollector<R>.(value: T) -> Unit
): Flow<R> = transformLatest(transform)

fun <T> MutableSharedFlow<T>.asSharedFlow(): SharedFlow<T> = asSharedFlow()

fun <T> MutableStateFlow<T>.asStateFlow(): StateFlow<T> = asStateFlow()

/**
 * Returns at once holding initialValue; shared collection of the upstream starts in scope as
 * started dictates.
 */
fun <T> Flow<T>.stateIn(
    scope: CoroutineScope,
    started: SharingStarted,
    initialValue: T
): StateFlow<T> = stateIn(scope, started, initialValue)

/**
 * With the default BUFFERED capacity and SUSPEND, a fast emitter waits whenever the buffer is
 * full.
 */
fun <T> Flow<T>.buffer(
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Flow<T> = buffer(capacity, onBufferOverflow)

/**
 * Handles only upstream exceptions; an exception thrown in the downstream collector passes through
 * uncaught.
 */
fun <T> Flow<T>.catch(action: suspend FlowCollector<T>.(cause: Throwable) -> Unit): Flow<T> =
    catch(action)

/**
 * Throws NoSuchElementException when the flow completes without emitting.
 */
suspend fun <T> Flow<T>.last(): T = last()

/**
 * A slow collector sees only the latest value; values in between are dropped.
 */
fun <T> Flow<T>.conflate(): Flow<T> = conflate()

fun <T> Flow<Flow<T>>.flattenMerge(concurrency: Int): Flow<T> =
    flattenMerge(concurrency)

/**
 * Throws CancellationException when the collecting coroutine's job is no longer active.
 */
fun FlowCollector<*>.ensureActive(): Unit = ensureActive()

/**
 * Drops a value only when it equals the one just before it; equal values that are not adjacent
 * still pass.
 */
fun <T> Flow<T>.distinctUntilChanged(): Flow<T> = distinctUntilChanged()
/**
 * Cancels the action still running for the previous value whenever a new value is emitted.
 */
suspend fun <T> Flow<T>.collectLatest(action: suspend (value: T) -> Unit) =
    collectLatest(action)

/**
 * Collects each inner flow to completion before starting the next, so order is kept.
 */
fun <T, R> Flow<T>.flatMapConcat(transform: suspend (value: T) -> Flow<R>): Flow<R> =
    flatMapConcat(transform)

/**
 * Stops collecting after the first match; throws NoSuchElementException if nothing matches.
 */
suspend fun <T> Flow<T>.first(predicate: suspend (T) -> Boolean): T = first(predicate)

/**
 * Throws IllegalArgumentException for a negative count.
 */
fun <T> Flow<T>.drop(count: Int): Flow<T> = drop(count)

fun <T> Flow<Flow<T>>.flattenConcat(): Flow<T> = flattenConcat()

/**
 * Collects the flow, ignoring its values.
 */
suspend fun Flow<*>.consume() = collect()

fun <T> Flow<T>.dropWhile(predicate: suspend (T) -> Boolean): Flow<T> = dropWhile(predicate)

/**
 * The channel is cancelled once emitting ends, so it cannot be received from again.
 */
suspend fun <T> FlowCollector<T>.emitAllChannel(channel: ReceiveChannel<T>) = emitAll(channel)

/**
 * Collects this flow into [sink] and returns the upstream exception that was caught, if any.
 */
suspend fun <T> Flow<T>.catchAndCollect(sink: FlowCollector<T>): Throwable? = catchImpl(sink)

fun <T : Any> Flow<T?>.filterNotNull(): Flow<T> = filterNotNull()

/**
 * Throws NoSuchElementException on an empty flow.
 */
suspend fun <T> Flow<T>.first(): T = first()

suspend fun <T> FlowCollector<T>.emitAll(flow: Flow<T>) = emitAll(flow)

/**
 * Starts collection in scope without suspending the caller; cancelling the returned Job stops it.
 */
fun <T> Flow<T>.launchIn(scope: CoroutineScope): Job = launchIn(scope)

/**
 * Emits nothing until all three flows have emitted. After that, it combines the latest value of
 * each whenever any of them emits.
 */
fun <T1, T2, T3, R> Flow<T1>.combine(
    c2: Flow<T2>,
    c3: Flow<T3>,
    transform: suspend (T1, T2, T3) -> R
): Flow<R> = combine(this, c2, c3, transform)

/**
 * Pairs values by position and completes as soon as either flow completes.
 */
fun <T1, T2, R> Flow<T1>.zip(c2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> = zip(c2, transform)

fun <T1, T2, T3, T4, R> Flow<T1>.combine(
    c2: Flow<T2>,
    c3: Flow<T3>,
    c4: Flow<T4>,
    transform: suspend (T1, T2, T3, T4) -> R
): Flow<R> = combine(this, c2, c3, c4, transform)

/**
 * The block must end in awaitClose, otherwise the flow fails with IllegalStateException when the
 * block returns.
 */
fun <T> callbackFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)

fun <T> channelFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = channelFlow(block)

fun <T1, T2, R> Flow<T1>.combine(other: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
    combine(other, transform)

fun <T> flowOf(value: T): Flow<T> = flowOf(value)

fun <T, R> Flow<T>.mapLatest(transform: suspend (value: T) -> R): Flow<R> = mapLatest(transform)

fun <T> Flow<T>.onEach(action: suspend (T) -> Unit): Flow<T> = onEach(action)

/**
 * The action runs before the upstream is collected, and values it emits come first.
 */
fun <T> Flow<T>.onStart(action: suspend FlowCollector<T>.() -> Unit): Flow<T> = onStart(action)

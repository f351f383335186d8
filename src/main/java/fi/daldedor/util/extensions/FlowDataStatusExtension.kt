package fi.daldedor.util.extensions

import unnamed.DataStatus
import fi.daldedor.util.datastatus.DataStatusWithError
import unnamed.CachedCardResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Converts an input value to [DataStatus.data], with a possible to show
 * [DataStatus.loading] after delaying [timeout]ms.
 *
 * @param timeout time to wait before showing [DataStatus.loading]
 *
 * @return [Flow] of [DataStatus]
 */
fun <T> Flow<T>.dataOrLoading(timeout: Long = 300): Flow<DataStatus<T>> =
    privateDataOrLoading({ DataStatus.loading() }, { DataStatus.data(it) }, timeout)

/**
 * Flat maps [DataStatus.data] and maps [DataStatus.loading] input `this` [Flow].
 * This makes it easy to map data with more streams and keep outer loading.
 *
 * @param lambda input data with mapping
 * @return [Flow] of [DataStatus]
 */
inline fun <T, R> Flow<DataStatus<T>>.flatMapData(
    crossinline lambda: (T) -> Flow<DataStatus<R>>,
): Flow<DataStatus<R>> = flatMapConcat {
    // flatMapConcat finishes each inner flow before taking the next outer value, so an inner flow
    // that never completes blocks later outer values.
    when (it) {
        is DataStatus.Data -> {
            val origin = it.origin
            // Inner loading passes through unchanged, while inner data keeps the outer origin
            // rather than its own.
            lambda(it.value).map { status ->
                when (status) {
                    is DataStatus.Data -> DataStatus.data(status.value, origin)
                    is DataStatus.Loading -> status
                }
            }
        }
        is DataStatus.Loading -> flowOf(DataStatus.loading())
    }
}

/**
 * Maps [DataStatus.data] and maps [DataStatus.loading] input `this` [Flow].
 *
 * @param lambda input data with mapping
 * @return [Flow] of [DataStatus]
 */
inline fun <T, R> Flow<DataStatus<T>>.mapData(
    crossinline lambda: (T) -> R,
): Flow<DataStatus<R>> = map {
    when (it) {
        is DataStatus.Data -> DataStatus.data(lambda(it.value), it.origin)
        is DataStatus.Loading -> DataStatus.loading()
    }
}

/**
 * Maps all different [DataStatusWithError] types with different transforms
 *
 * @param lambda input data with mapping
 * @return [Flow] of [DataStatusWithError]
 */
inline fun <T, R> Flow<DataStatusWithError<T>>.mapDataWithError(
    crossinline lambda: (T) -> R,
): Flow<DataStatusWithError<R>> = map {
    when (it) {
        is CachedCardResponse.Success -> DataStatusWithError.success(lambda(it.data), it.origin)
        is CachedCardResponse.Loading -> DataStatusWithError.loading()
        is CachedCardResponse.Error -> DataStatusWithError.failure(it.data)
    }
}

/**
 * Will guarantee that the shortest loading state will stay visible for a minimum time. This
 * makes it easier to not to blink UI from one loading scene to the next one. After [minLoading]
 * ms the loading state will be removed and data will be received.
 *
 * @param minLoading minimum time to keep shortest loading state
 *
 * @return [Flow] with loading state forced to [minLoading]
 */
fun <T> Flow<DataStatus<T>>.minLoading(minLoading: Long = 500): Flow<DataStatus<T>> =
    channelFlow {
        var loadingJob: Job? = null
        collect {
            when (it) {
                is DataStatus.Data -> {
                    // Data waits for the latest loading job, so a loading sent at 0 ms with
                    // minLoading 500 stays visible until 500 ms even if data arrives at 100 ms.
                    loadingJob?.join()
                    send(it)
                }
                is DataStatus.Loading -> loadingJob = launch {
                    send(DataStatus.loading())
                    delay(minLoading)
                }
            }
        }
    }

/**
 * Map data or loading: every value is mapped with [result], and [loading] is sent
 * only if no value arrives within [timeout] ms.
 */
private fun <T, R> Flow<T>.privateDataOrLoading(
    loading: () -> R,
    result: (T) -> R,
    timeout: Long,
): Flow<R> = channelFlow {
    // The timer runs beside collection; if no value arrives within timeout ms, loading is sent
    // once. Example: timeout 300 and first value at 500 ms gives loading, then data.
    val job = launch {
        delay(timeout)
        send(loading())
    }
    collect {
        // Each value stops the timer before sending, so loading never follows data; after the
        // first value the job is already finished and this returns at once.
        job.cancelAndJoin()
        send(result(it))
    }
}

/**
 * Maps and catches all different [DataStatus] types with different transforms
 *
 * @return [Flow] of [DataStatusWithError]
 */
fun <T> Flow<DataStatus<T>>.toDataStatusWithError(): Flow<DataStatusWithError<T>> =
    map {
        when (it) {
            is DataStatus.Data -> DataStatusWithError.success(it.value, it.origin)
            is DataStatus.Loading -> DataStatusWithError.loading()
        }
    }.catch {
        // Any upstream failure or mapping failure becomes one error item, after which the flow
        // completes.
        emit(DataStatusWithError.failure(it))
    }

/**
 * Maps [this] to a [Flow] of [DataStatus.data].
 *
 * @return [Flow] of [DataStatus] with [this] as the value
 */
fun <T> T.toDataStatus(): Flow<DataStatus<T>> = flowOf(DataStatus.data(this))

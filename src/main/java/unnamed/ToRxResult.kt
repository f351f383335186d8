package unnamed

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

/**
 * The stream as a load that a view model collects: loading first, then each value, or the error
 * that ended the stream.
 */
fun <T : Any> Observable<T>.toRxResult(): Flow<CachedCardResponse<T>> =
    asFlow()
        .map { CachedCardResponse.success(it) }
        .onStart { emit(CachedCardResponse.loading()) }
        .catch { emit(CachedCardResponse.failure(it)) }

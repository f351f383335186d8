package unnamed

import kotlin.Function0 as ResultSupplier3

/**
 * Three streams of data status wrapping the same result type.
 */
interface LoadingStateSource {
  fun observeState(): Observable4<DataStatus<ResultSupplier3<Placeholder11>>>
  fun observeResult(): Observable4<DataStatus<ResultSupplier3<Placeholder11>>>
  fun observeError(): Observable4<DataStatus<ResultSupplier3<Placeholder11>>>
}

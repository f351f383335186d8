package unnamed

import kotlin.Function0 as ResultSupplier3

/**
 * Three streams of data status wrapping the same result type.
 */
interface LoadingStateSource {
  val retryClicked: Observable4<DataStatus<ResultSupplier3<Placeholder11>>>
  val retries: Observable4<DataStatus<ResultSupplier3<Placeholder11>>>
  val errors: Observable4<DataStatus<ResultSupplier3<Placeholder11>>>
}

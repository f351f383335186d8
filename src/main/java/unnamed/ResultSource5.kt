package unnamed

/**
 * Exposes a stream of statuses whose payload is a deferred Unit-producing supplier.
 */
interface ResultSource5 {
    val results: jvd<DataStatus<ResultSupplier3<Unit>>>
}

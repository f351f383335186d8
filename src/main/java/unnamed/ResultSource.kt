package unnamed

/**
 * Exposes one stream of load state for a Unit result.
 */
interface ResultSource {

    fun observe(): Observable4<DataStatus<ResultSupplier3<Unit>>>

}

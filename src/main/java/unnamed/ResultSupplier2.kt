package unnamed

/**
 * Single operation returning an Observable4 that emits DataStatus values wrapping an Int.
 */
interface ResultSupplier2 {
    fun execute(): Observable4<DataStatus<Int>>
}

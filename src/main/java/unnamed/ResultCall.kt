package unnamed

/**
 * One call returns one page of coupons as an observable.
 */
interface ResultCall {
    fun execute(): Observable4<CouponsPage>
}
